// Stand-in for the host's net.minecraft.entity.passive.EntityAmbientCreature (Minecraft 1.12.2 / Forge): a harmless background mob (named by the mod's AI targets).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class EntityAmbientCreature extends EntityLiving {
	public EntityAmbientCreature(World worldIn) {
		super(worldIn);
	}
}
