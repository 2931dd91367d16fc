// Stand-in for the host's net.minecraft.entity.EnumCreatureType (Minecraft 1.12.2 / Forge): the spawn groups of a biome, with their entity kind and cap.
package net.minecraft.entity;

import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.passive.EntityAnimal;

public enum EnumCreatureType {
	MONSTER(IMob.class, 70, false, false),
	CREATURE(EntityAnimal.class, 10, true, true),
	AMBIENT(EntityAmbientCreature.class, 15, true, false),
	/** stand-in: the water mob class is not rebuilt; any living entity */
	WATER_CREATURE(EntityLiving.class, 5, true, false);

	private final Class<?> creatureClass;
	private final int maxNumberOfCreature;
	private final boolean isPeacefulCreature;
	private final boolean isAnimal;

	EnumCreatureType(Class<?> creatureClassIn, int maxNumberOfCreatureIn, boolean isPeacefulCreatureIn, boolean isAnimalIn) {
		this.creatureClass = creatureClassIn;
		this.maxNumberOfCreature = maxNumberOfCreatureIn;
		this.isPeacefulCreature = isPeacefulCreatureIn;
		this.isAnimal = isAnimalIn;
	}

	/** getCreatureClass */
	public Class<?> func_75598_a() {
		return this.creatureClass;
	}

	/** getMaxNumberOfCreature */
	public int func_75601_b() {
		return this.maxNumberOfCreature;
	}

	/** getPeacefulCreature */
	public boolean func_75599_d() {
		return this.isPeacefulCreature;
	}

	/** getAnimal */
	public boolean func_82705_e() {
		return this.isAnimal;
	}
}
