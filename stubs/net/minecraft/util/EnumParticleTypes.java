// Stand-in for the host's net.minecraft.util.EnumParticleTypes (Minecraft 1.12.2 / Forge): the particle kinds the mod spawns (recorded by the world, never drawn).
package net.minecraft.util;

public enum EnumParticleTypes {
	WATER_BUBBLE, VILLAGER_ANGRY;
}
