// Stand-in for the host's net.minecraft.util.text.TextComponentBase (Minecraft 1.12.2 / Forge): the sibling list shared by text components.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextComponentBase implements ITextComponent {
	/** siblings */
	protected List<ITextComponent> field_150264_a = new ArrayList<ITextComponent>();

	@Override
	public ITextComponent func_150257_a(ITextComponent component) {
		this.field_150264_a.add(component);
		return this;
	}

	@Override
	public ITextComponent func_150258_a(String text) {
		return this.func_150257_a(new TextComponentString(text));
	}

	@Override
	public List<ITextComponent> func_150253_a() {
		return this.field_150264_a;
	}

	@Override
	public String func_150260_c() {
		StringBuilder sb = new StringBuilder(this.func_150261_e());
		for (ITextComponent sibling : this.field_150264_a)
			sb.append(sibling.func_150260_c());
		return sb.toString();
	}

	@Override
	public Iterator<ITextComponent> iterator() {
		List<ITextComponent> all = new ArrayList<ITextComponent>();
		all.add(this);
		for (ITextComponent sibling : this.field_150264_a)
			for (ITextComponent c : sibling)
				all.add(c);
		return all.iterator();
	}

	@Override
	public String toString() {
		return this.func_150260_c();
	}
}
