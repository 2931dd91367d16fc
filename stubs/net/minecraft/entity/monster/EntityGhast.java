// Stand-in for the host's net.minecraft.entity.monster.EntityGhast (Minecraft 1.12.2 / Forge): the vanilla ghast as a plain mob (named by the mod's AI targets).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityGhast extends EntityLiving {
	public EntityGhast(World worldIn) {
		super(worldIn);
	}
}
