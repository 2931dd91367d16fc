// Stand-in for the host's net.minecraft.entity.projectile.EntityThrowable (Minecraft 1.12.2 / Forge): a thrown object that flies by its motion and calls onImpact.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	public EntityThrowable(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
	}

	/** onImpact */
	protected abstract void func_70184_a(RayTraceResult result);

	public void func_70071_h_() {
		super.func_70071_h_();
		double nx = this.field_70165_t + this.field_70159_w;
		double ny = this.field_70163_u + this.field_70181_x;
		double nz = this.field_70161_v + this.field_70179_y;
		RayTraceResult hit = this.hitAt(nx, ny, nz, null);
		if (hit != null) {
			this.func_70184_a(hit);
			return;
		}
		this.func_70107_b(nx, ny, nz);
		this.field_70159_w *= 0.99D;
		this.field_70181_x *= 0.99D;
		this.field_70179_y *= 0.99D;
		this.field_70181_x -= 0.03D;
	}
}
