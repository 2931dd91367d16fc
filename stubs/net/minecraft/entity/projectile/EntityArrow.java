// Stand-in for the host's net.minecraft.entity.projectile.EntityArrow (Minecraft 1.12.2 / Forge): a shot arrow: flies by its motion, hits the first entity on its path (damage by speed) or sticks in a block.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	/** pickupStatus */
	public EntityArrow.PickupStatus field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
	/** shootingEntity */
	public Entity field_70250_c;
	/** inGround */
	protected boolean field_70254_i;
	/** timeInGround */
	protected int field_184552_b;
	private int ticksInAir;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	public EntityArrow(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World worldIn, double x, double y, double z) {
		this(worldIn);
		this.func_70107_b(x, y, z);
	}

	/** The shooter's arrow leaves from its eyes; a player's may be picked up. */
	public EntityArrow(World worldIn, EntityLivingBase shooter) {
		this(worldIn, shooter.field_70165_t, shooter.field_70163_u + (double) shooter.func_70047_e() - 0.10000000149011612D, shooter.field_70161_v);
		this.field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
			this.field_70251_a = EntityArrow.PickupStatus.ALLOWED;
	}

	/** shoot: the motion along the direction, at the velocity, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		float f = MathHelper.func_76133_a(x * x + y * y + z * z);
		x = x / f;
		y = y / f;
		z = z / f;
		x = x + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		y = y + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		z = z + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		x = x * velocity;
		y = y * velocity;
		z = z * velocity;
		this.field_70159_w = x;
		this.field_70181_x = y;
		this.field_70179_y = z;
		float f1 = MathHelper.func_76133_a(x * x + z * z);
		this.field_70177_z = (float) (MathHelper.func_181159_b(x, z) * (180D / Math.PI));
		this.field_70125_A = (float) (MathHelper.func_181159_b(y, f1) * (180D / Math.PI));
		this.field_70126_B = this.field_70177_z;
		this.field_184552_b = 0;
	}

	/** onUpdate: stuck arrows stay (gone after 1200 ticks); flying ones move and hit. */
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70254_i) {
			++this.field_184552_b;
			if (this.field_184552_b >= 1200)
				this.func_70106_y();
			return;
		}
		++this.ticksInAir;
		RayTraceResult hit = this.findHit();
		if (hit != null) {
			this.func_184549_a(hit);
			if (this.field_70128_L || this.field_70254_i)
				return;
		}
		this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		this.field_70159_w *= 0.99D;
		this.field_70181_x *= 0.99D;
		this.field_70179_y *= 0.99D;
		this.field_70181_x -= 0.05000000074505806D;
	}

	/** The first entity (not the shooter in its first ticks) or solid block along this tick's step, checked every quarter block. */
	private RayTraceResult findHit() {
		double len = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
		int steps = Math.max(1, (int) Math.ceil(len * 4.0D));
		Entity skip = this.ticksInAir < 5 ? this.field_70250_c : null;
		for (int i = 1; i <= steps; ++i) {
			double t = (double) i / steps;
			RayTraceResult hit = this.hitAt(this.field_70165_t + this.field_70159_w * t, this.field_70163_u + this.field_70181_x * t, this.field_70161_v + this.field_70179_y * t, skip);
			if (hit != null)
				return hit;
		}
		return null;
	}

	/** onHit: an entity takes the damage (velocity x damage, rounded up) and the arrow goes; a block stops it. */
	protected void func_184549_a(RayTraceResult raytraceResultIn) {
		Entity entity = raytraceResultIn.field_72308_g;
		if (entity != null) {
			float f = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
			int i = MathHelper.func_76143_f(f * this.damage);
			if (this.critical)
				i += this.field_70146_Z.nextInt(i / 2 + 2);
			DamageSource damagesource = DamageSource.func_76353_a(this, this.field_70250_c == null ? this : this.field_70250_c);
			if (entity.func_70097_a(damagesource, i)) {
				if (entity instanceof EntityLivingBase) {
					EntityLivingBase living = (EntityLivingBase) entity;
					living.func_85034_r(living.func_85035_bI() + 1);
					if (this.knockbackStrength > 0) {
						float f1 = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
						if (f1 > 0.0F) {
							living.field_70159_w += this.field_70159_w * this.knockbackStrength * 0.6000000238418579D / f1;
							living.field_70181_x += 0.1D;
							living.field_70179_y += this.field_70179_y * this.knockbackStrength * 0.6000000238418579D / f1;
						}
					}
					this.func_184548_a(living);
				}
				this.func_70106_y();
			} else {
				this.field_70159_w *= -0.10000000149011612D;
				this.field_70181_x *= -0.10000000149011612D;
				this.field_70179_y *= -0.10000000149011612D;
				this.field_70177_z += 180.0F;
				this.field_70126_B += 180.0F;
				this.ticksInAir = 0;
			}
		} else {
			Vec3d v = raytraceResultIn.field_72307_f;
			this.func_70107_b(v.field_72450_a, v.field_72448_b, v.field_72449_c);
			this.field_70159_w = 0.0D;
			this.field_70181_x = 0.0D;
			this.field_70179_y = 0.0D;
			this.field_70254_i = true;
			this.critical = false;
		}
	}

	/** arrowHit: after a living entity took the hit. */
	protected void func_184548_a(EntityLivingBase living) {
	}

	/** setDamage */
	public void func_70239_b(double damageIn) {
		this.damage = damageIn;
	}

	/** getDamage */
	public double func_70242_d() {
		return this.damage;
	}

	/** setKnockbackStrength */
	public void func_70240_a(int knockbackStrengthIn) {
		this.knockbackStrength = knockbackStrengthIn;
	}

	/** setIsCritical */
	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public static enum PickupStatus {
		DISALLOWED,
		ALLOWED,
		CREATIVE_ONLY;
	}
}
