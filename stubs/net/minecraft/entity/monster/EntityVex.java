// Stand-in for the host's net.minecraft.entity.monster.EntityVex (Minecraft 1.12.2 / Forge): the vanilla monster as a plain subclass (named by the mod's AI targets).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityVex extends EntityMob {
	public EntityVex(World worldIn) {
		super(worldIn);
	}
}
