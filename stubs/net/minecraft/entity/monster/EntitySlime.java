// Stand-in for the host's net.minecraft.entity.monster.EntitySlime (Minecraft 1.12.2 / Forge): the vanilla slime as a plain mob (named by the mod's AI targets).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySlime extends EntityLiving {
	public EntitySlime(World worldIn) {
		super(worldIn);
	}
}
