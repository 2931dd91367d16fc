// Stand-in for the host's net.minecraft.entity.passive.EntityCow (Minecraft 1.12.2 / Forge): the vanilla animal as a plain subclass (named by the mod's spawn lists).
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityCow extends EntityAnimal {
	public EntityCow(World worldIn) {
		super(worldIn);
	}
}
