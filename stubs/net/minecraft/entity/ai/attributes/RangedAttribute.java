// Stand-in for the host's net.minecraft.entity.ai.attributes.RangedAttribute (Minecraft 1.12.2 / Forge): an attribute whose value is kept between a minimum and a maximum.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends BaseAttribute {
	private final double minimumValue;
	private final double maximumValue;

	public RangedAttribute(IAttribute parentIn, String unlocalizedNameIn, double defaultValue, double minimumValueIn, double maximumValueIn) {
		super(parentIn, unlocalizedNameIn, defaultValue);
		this.minimumValue = minimumValueIn;
		this.maximumValue = maximumValueIn;
		if (minimumValueIn > maximumValueIn)
			throw new IllegalArgumentException("Minimum value cannot be bigger than maximum value!");
		if (defaultValue < minimumValueIn || defaultValue > maximumValueIn)
			throw new IllegalArgumentException("Default value out of range");
	}

	public double func_111109_a(double value) {
		if (Double.isNaN(value))
			return this.minimumValue;
		return Math.max(this.minimumValue, Math.min(this.maximumValue, value));
	}
}
