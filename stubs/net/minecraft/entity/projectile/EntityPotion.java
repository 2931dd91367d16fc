// Stand-in for the host's net.minecraft.entity.projectile.EntityPotion (Minecraft 1.12.2 / Forge): a thrown splash potion (the mod only asks whether damage came from one; throwing is not rebuilt).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityPotion extends Entity {
	public EntityPotion(World worldIn) {
		super(worldIn);
	}
}
