// Stand-in for the host's net.minecraft.entity.ai.attributes.IAttribute (Minecraft 1.12.2 / Forge): a named, clamped number kind (max health, speed, ...).
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	/** getName */
	String func_111108_a();

	/** clampValue */
	double func_111109_a(double value);

	/** getDefaultValue */
	double func_111110_b();
}
