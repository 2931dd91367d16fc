// Stand-in for the host's net.minecraft.entity.passive.EntityDonkey (Minecraft 1.12.2 / Forge): the vanilla animal as a plain subclass (named by the mod's spawn lists).
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityDonkey extends EntityAnimal {
	public EntityDonkey(World worldIn) {
		super(worldIn);
	}
}
