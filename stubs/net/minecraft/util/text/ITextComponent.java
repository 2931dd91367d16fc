// Stand-in for the host's net.minecraft.util.text.ITextComponent (Minecraft 1.12.2 / Forge): a chat text.
package net.minecraft.util.text;

public interface ITextComponent {
	/** getUnformattedText */
	String func_150260_c();
}
