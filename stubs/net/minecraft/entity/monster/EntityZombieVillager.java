// Stand-in for the host's net.minecraft.entity.monster.EntityZombieVillager (Minecraft 1.12.2 / Forge): the vanilla monster as a plain subclass (named by the mod's AI targets).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombieVillager extends EntityZombie {
	public EntityZombieVillager(World worldIn) {
		super(worldIn);
	}
}
