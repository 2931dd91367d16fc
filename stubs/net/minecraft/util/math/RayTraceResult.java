// Stand-in for the host's net.minecraft.util.math.RayTraceResult (Minecraft 1.12.2): what a projectile's path hit, an entity or a block.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	public enum Type {
		MISS, BLOCK, ENTITY
	}

	public Type field_72313_a;
	public EnumFacing field_178784_b;
	public Vec3d field_72307_f;
	public Entity field_72308_g;
	private final BlockPos blockPos;

	public RayTraceResult(Entity entityHitIn, Vec3d hitVecIn) {
		this.field_72313_a = Type.ENTITY;
		this.field_72308_g = entityHitIn;
		this.field_72307_f = hitVecIn;
		this.blockPos = BlockPos.field_177992_a;
	}

	public RayTraceResult(Vec3d hitVecIn, EnumFacing sideHitIn, BlockPos blockPosIn) {
		this.field_72313_a = Type.BLOCK;
		this.field_72307_f = hitVecIn;
		this.field_178784_b = sideHitIn;
		this.blockPos = blockPosIn;
	}

	public BlockPos func_178782_a() {
		return blockPos;
	}
}
