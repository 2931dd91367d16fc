// Stand-in for the host's net.minecraft.entity.ai.attributes.IAttributeInstance (Minecraft 1.12.2 / Forge): one entity's value of an attribute: base value plus modifiers.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	/** setBaseValue */
	void func_111128_a(double baseValue);

	/** applyModifier */
	void func_111121_a(AttributeModifier modifier);

	/** removeModifier */
	void func_111124_b(AttributeModifier modifier);

	/** getAttributeValue */
	double func_111126_e();
}
