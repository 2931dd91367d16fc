// Stand-in for the host's net.minecraft.util.text.ITextComponent (Minecraft 1.12.2 / Forge): a chat text with siblings.
package net.minecraft.util.text;

import java.util.List;

public interface ITextComponent extends Iterable<ITextComponent> {
	/** appendSibling */
	ITextComponent func_150257_a(ITextComponent component);

	/** appendText */
	ITextComponent func_150258_a(String text);

	/** getUnformattedComponentText: this component's own text. */
	String func_150261_e();

	/** getUnformattedText: this component's text followed by its siblings'. */
	String func_150260_c();

	/** getSiblings */
	List<ITextComponent> func_150253_a();
}
