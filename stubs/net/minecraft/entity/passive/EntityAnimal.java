// Stand-in for the host's net.minecraft.entity.passive.EntityAnimal (Minecraft 1.12.2 / Forge): a breedable creature (named by the mod's AI targets).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
	public EntityAnimal(World worldIn) {
		super(worldIn);
	}
}
