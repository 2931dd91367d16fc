// Stand-in for the host's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance (Minecraft 1.12.2 / Forge): the base value, clamped by the attribute on each read (nothing applies modifiers).
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute genericAttribute;
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute genericAttributeIn) {
		this.genericAttribute = genericAttributeIn;
		this.baseValue = genericAttributeIn.func_111110_b();
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	public double func_111126_e() {
		return this.genericAttribute.func_111109_a(this.baseValue);
	}
}
