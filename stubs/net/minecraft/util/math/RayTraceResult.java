// Stand-in for the host's net.minecraft.util.math.RayTraceResult (Minecraft 1.12.2): what a projectile's path hit, an entity or a block.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	/** hitVec. */
	public Vec3d field_72307_f;
	/** entityHit: null for a block hit. */
	public Entity field_72308_g;

	public RayTraceResult(Entity entityHitIn, Vec3d hitVecIn) {
		this.field_72308_g = entityHitIn;
		this.field_72307_f = hitVecIn;
	}

	/** A block hit: only the point is kept (nothing here asks for the side or the block). */
	public RayTraceResult(Vec3d hitVecIn, EnumFacing sideHitIn, BlockPos blockPosIn) {
		this.field_72307_f = hitVecIn;
	}
}
