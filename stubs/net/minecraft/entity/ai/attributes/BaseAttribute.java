// Stand-in for the host's net.minecraft.entity.ai.attributes.BaseAttribute (Minecraft 1.12.2 / Forge): name, default value and parent of an attribute.
package net.minecraft.entity.ai.attributes;

public abstract class BaseAttribute implements IAttribute {
	private final IAttribute parent;
	private final String unlocalizedName;
	private final double defaultValue;

	protected BaseAttribute(IAttribute parentIn, String unlocalizedNameIn, double defaultValueIn) {
		this.parent = parentIn;
		this.unlocalizedName = unlocalizedNameIn;
		this.defaultValue = defaultValueIn;
		if (unlocalizedNameIn == null)
			throw new IllegalArgumentException("Name cannot be null!");
	}

	public String func_111108_a() {
		return this.unlocalizedName;
	}

	public double func_111110_b() {
		return this.defaultValue;
	}

	public IAttribute func_180372_d() {
		return this.parent;
	}

	public int hashCode() {
		return this.unlocalizedName.hashCode();
	}

	public boolean equals(Object obj) {
		return obj instanceof IAttribute && this.unlocalizedName.equals(((IAttribute) obj).func_111108_a());
	}
}
