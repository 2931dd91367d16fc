// Stand-in for the host's net.minecraft.entity.EntityAgeable (Minecraft 1.12.2 / Forge): a creature that grows up (its age is not rebuilt: never a child).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
	public EntityAgeable(World worldIn) {
		super(worldIn);
	}
}
