// Stand-in for the host's net.minecraft.util.text.TextComponentString (Minecraft 1.12.2 / Forge): a chat text holding a plain string.
package net.minecraft.util.text;

public class TextComponentString extends TextComponentBase {
	/** text */
	private final String field_150267_b;

	public TextComponentString(String msg) {
		this.field_150267_b = msg;
	}

	/** getText */
	public String func_150265_g() {
		return this.field_150267_b;
	}

	@Override
	public String func_150261_e() {
		return this.field_150267_b;
	}
}
