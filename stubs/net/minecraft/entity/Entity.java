// Stand-in for the host's net.minecraft.entity.Entity (Minecraft 1.12.2 / Forge): position, motion, rotation, world, riding and the per-tick update of every entity.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class Entity {
	/** world */
	public World field_70170_p;
	/** posX, posY, posZ */
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	/** prevPosX, prevPosZ */
	public double field_70169_q;
	public double field_70166_s;
	/** motionX, motionY, motionZ */
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	/** rotationYaw, rotationPitch, prevRotationYaw */
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	/** isDead */
	public boolean field_70128_L;
	/** onGround */
	public boolean field_70122_E;
	/** width, height */
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	/** stepHeight */
	public float field_70138_W;
	/** fallDistance */
	public float field_70143_R;
	/** isImmuneToFire */
	protected boolean field_70178_ae;
	/** rand (stand-in: public and not final, so a test may seed it) */
	public Random field_70146_Z = new Random();
	private final List<Entity> riddenByEntities = new ArrayList<Entity>();
	private Entity ridingEntity;
	private boolean sneaking;
	private boolean silent;

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
		this.func_70107_b(0.0D, 0.0D, 0.0D);
	}

	/** setSize */
	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	/** setRotation */
	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	/** setPositionAndRotation */
	public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
		this.func_70012_b(x, y, z, yaw, pitch);
	}

	/** setLocationAndAngles: also the last position and yaw, so nothing seems to have moved. */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = x;
		this.field_70166_s = z;
		this.field_70126_B = this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.func_70107_b(x, y, z);
	}

	/** onUpdate: once a tick, from the world. */
	public void func_70071_h_() {
		this.func_70030_z();
	}

	/** onEntityUpdate: remembers the last position; below the world the entity goes. */
	public void func_70030_z() {
		this.field_70169_q = this.field_70165_t;
		this.field_70166_s = this.field_70161_v;
		this.field_70126_B = this.field_70177_z;
		if (this.field_70163_u < -64.0D)
			this.func_70106_y();
	}

	/** setDead: the entity leaves its riders and its vehicle, and the world drops it on its next tick. */
	public void func_70106_y() {
		this.field_70128_L = true;
		this.func_184226_ay();
		this.func_184210_p();
	}

	/** isEntityAlive */
	public boolean func_70089_S() {
		return !this.field_70128_L;
	}

	/** isSneaking */
	public boolean func_70093_af() {
		return this.sneaking;
	}

	/** setSneaking */
	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/** isSilent */
	public boolean func_174814_R() {
		return this.silent;
	}

	/** setSilent */
	public void func_174810_b(boolean isSilent) {
		this.silent = isSilent;
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return this.field_70131_O * 0.85F;
	}

	/** getPositionEyes */
	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v);
	}

	/** getLookVec: the unit vector of the yaw and pitch. */
	public Vec3d func_70040_Z() {
		float f = MathHelper.func_76134_b(-this.field_70177_z * 0.017453292F - (float) Math.PI);
		float f1 = MathHelper.func_76126_a(-this.field_70177_z * 0.017453292F - (float) Math.PI);
		float f2 = -MathHelper.func_76134_b(-this.field_70125_A * 0.017453292F);
		float f3 = MathHelper.func_76126_a(-this.field_70125_A * 0.017453292F);
		return new Vec3d(f1 * f2, f3, f * f2);
	}

	/** getHorizontalFacing: the facing nearest the yaw. */
	public EnumFacing func_174811_aO() {
		return EnumFacing.func_176733_a(this.field_70177_z);
	}

	/** getDistanceSq */
	public double func_70068_e(Entity entityIn) {
		double dx = this.field_70165_t - entityIn.field_70165_t;
		double dy = this.field_70163_u - entityIn.field_70163_u;
		double dz = this.field_70161_v - entityIn.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	/** attackEntityFrom: a plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** processInitialInteract: right-click by a player; nothing happens on a plain entity. */
	public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
		return false;
	}

	/** onKillEntity: called on the killer when an entity it hurt dies. */
	public void func_70074_a(EntityLivingBase entityLivingIn) {
	}

	/** isNonBoss */
	public boolean func_184222_aU() {
		return true;
	}

	/** addTrackingPlayer: a player comes into view (stand-in: nobody tracks; a test may call it). */
	public void func_184178_b(EntityPlayerMP player) {
	}

	/** removeTrackingPlayer */
	public void func_184203_c(EntityPlayerMP player) {
	}

	/** getName: the name the entity was registered under, else its class name. */
	public String func_70005_c_() {
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			if (entry.getEntityClass() == this.getClass())
				return entry.getName();
		}
		return this.getClass().getSimpleName();
	}

	/** getDisplayName */
	public ITextComponent func_145748_c_() {
		return new TextComponentString(this.func_70005_c_());
	}

	// ---- movement ----

	/** move: moves by the offset; stops on a solid block below (the block grid of the world). */
	public void func_70091_d(MoverType type, double x, double y, double z) {
		double startY = this.field_70163_u;
		double newY = startY + y;
		boolean landed = false;
		if (y < 0.0D && this.field_70170_p != null) {
			int bx = MathHelper.func_76128_c(this.field_70165_t + x);
			int bz = MathHelper.func_76128_c(this.field_70161_v + z);
			// the first solid block whose top lies between the old and the new feet height
			for (int by = MathHelper.func_76128_c(startY + 1.0E-7D) - 1; by >= MathHelper.func_76128_c(newY); --by) {
				if (this.isSolidAt(new BlockPos(bx, by, bz))) {
					newY = by + 1.0D;
					landed = true;
					break;
				}
			}
		}
		this.field_70165_t += x;
		this.field_70161_v += z;
		this.field_70163_u = newY;
		if (y < 0.0D || landed) {
			this.field_70122_E = landed;
		} else if (y > 0.0D) {
			this.field_70122_E = false;
		}
		if (landed)
			this.field_70181_x = 0.0D;
		this.func_184231_a(newY - startY, this.field_70122_E);
	}

	/** Stand-in helper: a block that stops a falling entity (its material blocks movement). */
	protected boolean isSolidAt(BlockPos pos) {
		IBlockState state = this.field_70170_p.func_180495_p(pos);
		return state != null && state.func_185904_a().func_76230_c();
	}

	/** Stand-in helper for projectiles: the living entity (not this one nor skip) whose box holds the point, else the solid block there. */
	protected RayTraceResult hitAt(double x, double y, double z, Entity skip) {
		Vec3d point = new Vec3d(x, y, z);
		for (Entity e : new ArrayList<Entity>(this.field_70170_p.field_72996_f)) {
			double half = e.field_70130_N / 2.0D + 0.3D;
			if (e != this && e != skip && !e.field_70128_L && e instanceof EntityLivingBase && Math.abs(x - e.field_70165_t) <= half
					&& Math.abs(z - e.field_70161_v) <= half && y >= e.field_70163_u - 0.3D && y <= e.field_70163_u + e.field_70131_O + 0.3D)
				return new RayTraceResult(e, point);
		}
		BlockPos pos = new BlockPos(x, y, z);
		return this.isSolidAt(pos) ? new RayTraceResult(point, null, pos) : null;
	}

	/** updateFallState: counts the fall and lands. */
	protected void func_184231_a(double y, boolean onGroundIn) {
		if (onGroundIn) {
			if (this.field_70143_R > 0.0F) {
				this.func_180430_e(this.field_70143_R, 1.0F);
				this.field_70143_R = 0.0F;
			}
		} else if (y < 0.0D) {
			this.field_70143_R = (float) (this.field_70143_R - y);
		}
	}

	/** fall: a plain entity takes nothing; riders fall with their vehicle. */
	public void func_180430_e(float distance, float damageMultiplier) {
		for (Entity passenger : this.func_184188_bt())
			passenger.func_180430_e(distance, damageMultiplier);
	}

	/** moveRelative: adds the input, turned by the yaw, to the motion. */
	public void func_191958_b(float strafe, float up, float forward, float friction) {
		float f = strafe * strafe + up * up + forward * forward;
		if (f >= 1.0E-4F) {
			f = MathHelper.func_76129_c(f);
			if (f < 1.0F)
				f = 1.0F;
			f = friction / f;
			strafe = strafe * f;
			up = up * f;
			forward = forward * f;
			float f1 = MathHelper.func_76126_a(this.field_70177_z * 0.017453292F);
			float f2 = MathHelper.func_76134_b(this.field_70177_z * 0.017453292F);
			this.field_70159_w += strafe * f2 - forward * f1;
			this.field_70181_x += up;
			this.field_70179_y += forward * f2 + strafe * f1;
		}
	}

	// ---- riding ----

	/** startRiding: refuses itself, a loop, and a vehicle that already has its one rider. */
	public boolean func_184220_m(Entity entityIn) {
		if (entityIn == null || entityIn == this || !entityIn.riddenByEntities.isEmpty())
			return false;
		for (Entity e = entityIn; e.ridingEntity != null; e = e.ridingEntity) {
			if (e.ridingEntity == this)
				return false;
		}
		this.func_184210_p();
		this.ridingEntity = entityIn;
		entityIn.riddenByEntities.add(this);
		entityIn.func_184232_k(this);
		return true;
	}

	/** dismountRidingEntity */
	public void func_184210_p() {
		if (this.ridingEntity != null) {
			this.ridingEntity.riddenByEntities.remove(this);
			this.ridingEntity = null;
		}
	}

	/** removePassengers */
	public void func_184226_ay() {
		for (Entity passenger : new ArrayList<Entity>(this.riddenByEntities))
			passenger.func_184210_p();
	}

	/** getPassengers */
	public List<Entity> func_184188_bt() {
		return Collections.unmodifiableList(this.riddenByEntities);
	}

	/** getControllingPassenger: the first rider. */
	public Entity func_184179_bs() {
		return this.riddenByEntities.isEmpty() ? null : this.riddenByEntities.get(0);
	}

	/** isBeingRidden */
	public boolean func_184207_aI() {
		return !this.riddenByEntities.isEmpty();
	}

	/** isRiding */
	public boolean func_184218_aH() {
		return this.ridingEntity != null;
	}

	/** getRidingEntity */
	public Entity func_184187_bx() {
		return this.ridingEntity;
	}

	/** updatePassenger: puts a rider on top of this vehicle (at three quarters of its height). */
	public void func_184232_k(Entity passenger) {
		if (this.riddenByEntities.contains(passenger))
			passenger.func_70107_b(this.field_70165_t, this.field_70163_u + this.field_70131_O * 0.75D, this.field_70161_v);
	}
}
