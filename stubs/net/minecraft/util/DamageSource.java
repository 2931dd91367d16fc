// Stand-in for the host's net.minecraft.util.DamageSource (Minecraft 1.12.2 / Forge): the kind of a hurt (shared vanilla sources by name, and sources caused by an entity).
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;

public class DamageSource {
	/** IN_FIRE */
	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	/** LIGHTNING_BOLT */
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	/** ON_FIRE */
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	/** DROWN */
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	/** STARVE */
	public static final DamageSource field_76366_f = new DamageSource("starve").func_76348_h();
	/** CACTUS */
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	/** FALL */
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	/** OUT_OF_WORLD */
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();
	/** GENERIC */
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	/** MAGIC */
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h();

	/** damageType */
	public final String field_76373_n;
	private boolean isUnblockable;
	private boolean isDamageAllowedInCreativeMode;
	private boolean fireDamage;
	private boolean projectile;
	private boolean explosion;

	public DamageSource(String damageTypeIn) {
		this.field_76373_n = damageTypeIn;
	}

	/** causeMobDamage */
	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new EntityDamageSource("mob", mob);
	}

	/** causePlayerDamage */
	public static DamageSource func_76365_a(EntityPlayer player) {
		return new EntityDamageSource("player", player);
	}

	/** causeArrowDamage */
	public static DamageSource func_76353_a(EntityArrow arrow, Entity indirectEntityIn) {
		return new EntityDamageSourceIndirect("arrow", arrow, indirectEntityIn).func_76349_b();
	}

	/** causeThrownDamage */
	public static DamageSource func_76356_a(Entity source, Entity indirectEntityIn) {
		return new EntityDamageSourceIndirect("thrown", source, indirectEntityIn).func_76349_b();
	}

	/** isProjectile */
	public boolean func_76352_a() {
		return this.projectile;
	}

	/** setProjectile */
	public DamageSource func_76349_b() {
		this.projectile = true;
		return this;
	}

	/** isExplosion */
	public boolean func_94541_c() {
		return this.explosion;
	}

	/** setExplosion */
	public DamageSource func_94540_d() {
		this.explosion = true;
		return this;
	}

	/** isUnblockable */
	public boolean func_76363_c() {
		return this.isUnblockable;
	}

	/** setDamageBypassesArmor */
	protected DamageSource func_76348_h() {
		this.isUnblockable = true;
		return this;
	}

	/** canHarmInCreative */
	public boolean func_76357_e() {
		return this.isDamageAllowedInCreativeMode;
	}

	/** setDamageAllowedInCreativeMode */
	protected DamageSource func_76359_i() {
		this.isDamageAllowedInCreativeMode = true;
		return this;
	}

	/** isFireDamage */
	public boolean func_76347_k() {
		return this.fireDamage;
	}

	/** setFireDamage */
	protected DamageSource func_76361_j() {
		this.fireDamage = true;
		return this;
	}

	/** getImmediateSource: the entity that touched (the arrow, the mob); null for world sources. */
	public Entity func_76364_f() {
		return this.func_76346_g();
	}

	/** getTrueSource: the entity responsible (the shooter); null for world sources. */
	public Entity func_76346_g() {
		return null;
	}

	/** getDamageType */
	public String func_76355_l() {
		return this.field_76373_n;
	}

	public String toString() {
		return "DamageSource(" + this.field_76373_n + ")";
	}
}
