// Stand-in for the host's net.minecraft.entity.EnumCreatureType (Minecraft 1.12.2 / Forge): the spawn groups of a biome, with their entity kind and cap.
package net.minecraft.entity;

import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.passive.EntityAnimal;

public enum EnumCreatureType {
	MONSTER(IMob.class, 70),
	CREATURE(EntityAnimal.class, 10),
	AMBIENT(EntityAmbientCreature.class, 15),
	/** stand-in: the water mob class is not rebuilt; any living entity */
	WATER_CREATURE(EntityLiving.class, 5);

	private final Class<?> creatureClass;
	private final int maxNumberOfCreature;

	EnumCreatureType(Class<?> creatureClassIn, int maxNumberOfCreatureIn) {
		this.creatureClass = creatureClassIn;
		this.maxNumberOfCreature = maxNumberOfCreatureIn;
	}
}
