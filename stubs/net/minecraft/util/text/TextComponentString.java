// Stand-in for the host's net.minecraft.util.text.TextComponentString (Minecraft 1.12.2 / Forge): a chat text holding a plain string.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
	/** text */
	private final String field_150267_b;

	public TextComponentString(String msg) {
		this.field_150267_b = msg;
	}

	@Override
	public String func_150260_c() {
		return this.field_150267_b;
	}

	@Override
	public String toString() {
		return this.field_150267_b;
	}
}
