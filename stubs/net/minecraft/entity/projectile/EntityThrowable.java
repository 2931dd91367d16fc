// Stand-in for the host's net.minecraft.entity.projectile.EntityThrowable (Minecraft 1.12.2 / Forge): a thrown object that flies by its motion and calls onImpact.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	/** thrower */
	protected EntityLivingBase field_70192_c;

	public EntityThrowable(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World worldIn, double x, double y, double z) {
		this(worldIn);
		this.func_70107_b(x, y, z);
	}

	public EntityThrowable(World worldIn, EntityLivingBase throwerIn) {
		this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + (double) throwerIn.func_70047_e() - 0.10000000149011612D, throwerIn.field_70161_v);
		this.field_70192_c = throwerIn;
	}

	/** getThrower */
	public EntityLivingBase func_85052_h() {
		return this.field_70192_c;
	}

	/** onImpact */
	protected abstract void func_70184_a(RayTraceResult result);

	public void func_70071_h_() {
		super.func_70071_h_();
		double nx = this.field_70165_t + this.field_70159_w;
		double ny = this.field_70163_u + this.field_70181_x;
		double nz = this.field_70161_v + this.field_70179_y;
		if (this.field_70170_p != null) {
			for (Entity e : new ArrayList<Entity>(this.field_70170_p.field_72996_f)) {
				if (e != this && e != this.field_70192_c && !e.field_70128_L && e instanceof EntityLivingBase
						&& Math.abs(nx - e.field_70165_t) <= e.field_70130_N / 2.0D + 0.3D && Math.abs(nz - e.field_70161_v) <= e.field_70130_N / 2.0D + 0.3D
						&& ny >= e.field_70163_u - 0.3D && ny <= e.field_70163_u + e.field_70131_O + 0.3D) {
					this.func_70184_a(new RayTraceResult(e, new Vec3d(nx, ny, nz)));
					return;
				}
			}
			BlockPos pos = new BlockPos(nx, ny, nz);
			IBlockState state = this.field_70170_p.func_180495_p(pos);
			if (state != null && state.func_185904_a().func_76230_c()) {
				this.func_70184_a(new RayTraceResult(new Vec3d(nx, ny, nz), null, pos));
				return;
			}
		}
		this.func_70107_b(nx, ny, nz);
		this.field_70159_w *= 0.99D;
		this.field_70181_x *= 0.99D;
		this.field_70179_y *= 0.99D;
		if (!this.func_189652_ae())
			this.field_70181_x -= 0.03D;
	}
}
