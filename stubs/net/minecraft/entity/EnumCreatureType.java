// Stand-in for the host's net.minecraft.entity.EnumCreatureType (Minecraft 1.12.2 / Forge): the spawn groups of a biome.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER,
	CREATURE,
	AMBIENT,
	WATER_CREATURE;
}
