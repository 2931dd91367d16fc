// Stand-in for the host's net.minecraft.entity.Entity (Minecraft 1.12.2 / Forge): position, motion, rotation, world, riding and the per-tick update of every entity.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class Entity {
	private static int nextEntityID;

	/** world */
	public World field_70170_p;
	/** posX, posY, posZ */
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	/** prevPosX, prevPosY, prevPosZ */
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	/** motionX, motionY, motionZ */
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	/** rotationYaw, rotationPitch, prevRotationYaw, prevRotationPitch */
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	/** isDead */
	public boolean field_70128_L;
	/** onGround */
	public boolean field_70122_E;
	/** collidedHorizontally, collidedVertically */
	public boolean field_70123_F;
	public boolean field_70124_G;
	/** width, height */
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	/** stepHeight */
	public float field_70138_W;
	/** fallDistance */
	public float field_70143_R;
	/** ticksExisted */
	public int field_70173_aa;
	/** isImmuneToFire */
	protected boolean field_70178_ae;
	/** rand (stand-in: public and not final, so a test may seed it) */
	public Random field_70146_Z = new Random();
	/** entityUniqueID */
	protected UUID field_96093_i = UUID.randomUUID();
	private int entityId = nextEntityID++;
	private final List<Entity> riddenByEntities = new ArrayList<Entity>();
	private Entity ridingEntity;
	private int fire;
	private boolean sneaking;
	private boolean silent;
	private boolean noGravity;
	private String customName = "";

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
		this.func_70107_b(0.0D, 0.0D, 0.0D);
	}

	/** getEntityId */
	public int func_145782_y() {
		return this.entityId;
	}

	/** getUniqueID */
	public UUID func_110124_au() {
		return this.field_96093_i;
	}

	/** getEntityWorld */
	public World func_130014_f_() {
		return this.field_70170_p;
	}

	/** setWorld */
	public void func_70029_a(World worldIn) {
		this.field_70170_p = worldIn;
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
		this.field_70169_q = this.field_70165_t = x;
		this.field_70167_r = this.field_70163_u = y;
		this.field_70166_s = this.field_70161_v = z;
		this.field_70126_B = this.field_70177_z = yaw;
		this.field_70127_C = this.field_70125_A = pitch;
		this.func_70107_b(x, y, z);
	}

	/** setLocationAndAngles */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = this.field_70165_t = x;
		this.field_70167_r = this.field_70163_u = y;
		this.field_70166_s = this.field_70161_v = z;
		this.field_70126_B = this.field_70177_z = yaw;
		this.field_70127_C = this.field_70125_A = pitch;
		this.func_70107_b(x, y, z);
	}

	/** getPosition */
	public BlockPos func_180425_c() {
		return new BlockPos(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v);
	}

	/** getPositionVector */
	public Vec3d func_174791_d() {
		return new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	/** onUpdate: once a tick, from the world. */
	public void func_70071_h_() {
		this.func_70030_z();
	}

	/** onEntityUpdate: remembers the last position, counts ticks, burns down fire. */
	public void func_70030_z() {
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		this.field_70127_C = this.field_70125_A;
		this.field_70126_B = this.field_70177_z;
		++this.field_70173_aa;
		if (this.fire > 0) {
			if (this.field_70178_ae) {
				this.fire = Math.max(0, this.fire - 4);
			} else {
				if (this.fire % 20 == 0)
					this.func_70097_a(DamageSource.field_76370_b, 1.0F);
				--this.fire;
			}
		}
		if (this.field_70163_u < -64.0D)
			this.func_70076_C();
	}

	/** outOfWorld */
	protected void func_70076_C() {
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

	/** setFire: seconds of burning. */
	public void func_70015_d(int seconds) {
		int ticks = seconds * 20;
		if (this.fire < ticks)
			this.fire = ticks;
	}

	/** extinguish */
	public void func_70066_B() {
		this.fire = 0;
	}

	/** isBurning */
	public boolean func_70027_ad() {
		return this.fire > 0 && !this.field_70178_ae;
	}

	/** isImmuneToFire */
	public boolean func_70045_F() {
		return this.field_70178_ae;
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

	/** hasNoGravity */
	public boolean func_189652_ae() {
		return this.noGravity;
	}

	/** setNoGravity */
	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return this.field_70131_O * 0.85F;
	}

	/** getPositionEyes */
	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(this.field_70165_t, this.field_70163_u + (double) this.func_70047_e(), this.field_70161_v);
	}

	/** getLookVec: the unit vector of the yaw and pitch. */
	public Vec3d func_70040_Z() {
		float f = MathHelper.func_76134_b(-this.field_70177_z * 0.017453292F - (float) Math.PI);
		float f1 = MathHelper.func_76126_a(-this.field_70177_z * 0.017453292F - (float) Math.PI);
		float f2 = -MathHelper.func_76134_b(-this.field_70125_A * 0.017453292F);
		float f3 = MathHelper.func_76126_a(-this.field_70125_A * 0.017453292F);
		return new Vec3d((double) (f1 * f2), (double) f3, (double) (f * f2));
	}

	/** getHorizontalFacing: the facing nearest the yaw. */
	public EnumFacing func_174811_aO() {
		return EnumFacing.func_176733_a((double) this.field_70177_z);
	}

	/** getDistanceSq */
	public double func_70068_e(Entity entityIn) {
		double dx = this.field_70165_t - entityIn.field_70165_t;
		double dy = this.field_70163_u - entityIn.field_70163_u;
		double dz = this.field_70161_v - entityIn.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	/** getDistance */
	public float func_70032_d(Entity entityIn) {
		return (float) Math.sqrt(this.func_70068_e(entityIn));
	}

	/** getDistanceSq to a point */
	public double func_70092_e(double x, double y, double z) {
		double dx = this.field_70165_t - x;
		double dy = this.field_70163_u - y;
		double dz = this.field_70161_v - z;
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

	/** getName: the custom name, else the name the entity was registered under, else its class name. */
	public String func_70005_c_() {
		if (this.func_145818_k_())
			return this.customName;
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

	/** setCustomNameTag */
	public void func_96094_a(String name) {
		this.customName = name == null ? "" : name;
	}

	/** getCustomNameTag */
	public String func_95999_t() {
		return this.customName;
	}

	/** hasCustomName */
	public boolean func_145818_k_() {
		return !this.customName.isEmpty();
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
		this.field_70124_G = landed;
		if (y < 0.0D || landed) {
			this.field_70122_E = landed;
		} else if (y > 0.0D) {
			this.field_70122_E = false;
		}
		if (landed)
			this.field_70181_x = 0.0D;
		this.func_184231_a(newY - startY, this.field_70122_E);
	}

	/** Stand-in helper: a block that stops a falling entity (anything but air). */
	protected boolean isSolidAt(BlockPos pos) {
		IBlockState state = this.field_70170_p.func_180495_p(pos);
		return state != null && state.func_185904_a().func_76230_c();
	}

	/** updateFallState: counts the fall and lands. */
	protected void func_184231_a(double y, boolean onGroundIn) {
		if (onGroundIn) {
			if (this.field_70143_R > 0.0F) {
				this.func_180430_e(this.field_70143_R, 1.0F);
				this.field_70143_R = 0.0F;
			}
		} else if (y < 0.0D) {
			this.field_70143_R = (float) ((double) this.field_70143_R - y);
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
			this.field_70159_w += (double) (strafe * f2 - forward * f1);
			this.field_70181_x += (double) up;
			this.field_70179_y += (double) (forward * f2 + strafe * f1);
		}
	}

	// ---- riding ----

	/** startRiding */
	public boolean func_184220_m(Entity entityIn) {
		return this.func_184205_a(entityIn, false);
	}

	/** startRiding(entity, force): refuses itself, loops and a full vehicle. */
	public boolean func_184205_a(Entity entityIn, boolean force) {
		if (entityIn == null || entityIn == this || entityIn == this.ridingEntity)
			return false;
		for (Entity e = entityIn; e.ridingEntity != null; e = e.ridingEntity) {
			if (e.ridingEntity == this)
				return false;
		}
		if (!force && !entityIn.func_184219_q(this))
			return false;
		if (this.func_184218_aH())
			this.func_184210_p();
		this.ridingEntity = entityIn;
		entityIn.func_184200_o(this);
		entityIn.func_184232_k(this);
		return true;
	}

	/** canFitPassenger: one rider. */
	protected boolean func_184219_q(Entity passenger) {
		return this.riddenByEntities.size() < 1;
	}

	/** addPassenger: a player goes first, so it controls the vehicle. */
	protected void func_184200_o(Entity passenger) {
		if (passenger.ridingEntity != this)
			throw new IllegalStateException("Use x.startRiding(y), not y.addPassenger(x)");
		if (passenger instanceof EntityPlayer && !(this.func_184179_bs() instanceof EntityPlayer))
			this.riddenByEntities.add(0, passenger);
		else
			this.riddenByEntities.add(passenger);
	}

	/** removePassenger */
	protected void func_184225_p(Entity passenger) {
		this.riddenByEntities.remove(passenger);
	}

	/** dismountRidingEntity */
	public void func_184210_p() {
		if (this.ridingEntity != null) {
			Entity vehicle = this.ridingEntity;
			this.ridingEntity = null;
			vehicle.func_184225_p(this);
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

	/** isPassenger */
	public boolean func_184196_w(Entity entityIn) {
		return this.riddenByEntities.contains(entityIn);
	}

	/** updatePassenger: puts a rider on top of this vehicle. */
	public void func_184232_k(Entity passenger) {
		if (this.func_184196_w(passenger))
			passenger.func_70107_b(this.field_70165_t, this.field_70163_u + this.func_70042_X() + passenger.func_70033_W(), this.field_70161_v);
	}

	/** getMountedYOffset */
	public double func_70042_X() {
		return (double) this.field_70131_O * 0.75D;
	}

	/** getYOffset */
	public double func_70033_W() {
		return 0.0D;
	}
}
