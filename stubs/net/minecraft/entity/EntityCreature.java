// Stand-in for the host's net.minecraft.entity.EntityCreature (Minecraft 1.12.2 / Forge): a mob that walks (pathing is not rebuilt).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World worldIn) {
		super(worldIn);
	}
}
