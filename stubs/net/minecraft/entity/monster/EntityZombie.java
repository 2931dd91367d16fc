// Stand-in for the host's net.minecraft.entity.monster.EntityZombie (Minecraft 1.12.2 / Forge): the vanilla monster as a plain subclass (named by the mod's AI targets).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
	public EntityZombie(World worldIn) {
		super(worldIn);
	}
}
