// Stand-in for the host's net.minecraft.entity.ai.attributes.IAttributeInstance (Minecraft 1.12.2 / Forge): one entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	/** setBaseValue */
	void func_111128_a(double baseValue);

	/** getAttributeValue */
	double func_111126_e();
}
