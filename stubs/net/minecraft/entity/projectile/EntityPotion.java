// Stand-in for the host's net.minecraft.entity.projectile.EntityPotion (Minecraft 1.12.2 / Forge): a thrown splash potion; on impact it breaks (its effects are not rebuilt).
package net.minecraft.entity.projectile;

import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityPotion extends EntityThrowable {
	public EntityPotion(World worldIn) {
		super(worldIn);
	}

	protected void func_70184_a(RayTraceResult result) {
		this.func_70106_y();
	}
}
