// Stand-in for the host's net.minecraft.entity.ai.attributes.RangedAttribute (Minecraft 1.12.2 / Forge): an attribute whose value is kept between a minimum and a maximum.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String unlocalizedName;
	private final double defaultValue;
	private final double minimumValue;
	private final double maximumValue;

	public RangedAttribute(String unlocalizedNameIn, double defaultValue, double minimumValueIn, double maximumValueIn) {
		this.unlocalizedName = unlocalizedNameIn;
		this.defaultValue = defaultValue;
		this.minimumValue = minimumValueIn;
		this.maximumValue = maximumValueIn;
	}

	public String func_111108_a() {
		return this.unlocalizedName;
	}

	public double func_111110_b() {
		return this.defaultValue;
	}

	public double func_111109_a(double value) {
		if (Double.isNaN(value))
			return this.minimumValue;
		return Math.max(this.minimumValue, Math.min(this.maximumValue, value));
	}
}
