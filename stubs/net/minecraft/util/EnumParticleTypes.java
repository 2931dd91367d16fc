// Stand-in for the host's net.minecraft.util.EnumParticleTypes (Minecraft 1.12.2 / Forge): the particle kinds the mod spawns (recorded by the world, never drawn).
package net.minecraft.util;

public enum EnumParticleTypes {
	WATER_BUBBLE("bubble", 4), VILLAGER_ANGRY("angryVillager", 20);

	private final String name;
	private final int id;

	EnumParticleTypes(String name, int id) {
		this.name = name;
		this.id = id;
	}

	public String func_179346_b() {
		return name;
	}

	public int func_179348_c() {
		return id;
	}
}
