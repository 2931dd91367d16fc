// Stand-in for the host's net.minecraft.entity.monster.EntitySlime (Minecraft 1.12.2 / Forge): the vanilla slime as a plain hostile mob (named by the mod's AI targets).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySlime extends EntityLiving implements IMob {
	public EntitySlime(World worldIn) {
		super(worldIn);
	}
}
