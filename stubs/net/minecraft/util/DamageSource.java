// Stand-in for the host's net.minecraft.util.DamageSource (Minecraft 1.12.2 / Forge): the kind of a hurt (shared vanilla sources by name, and sources caused by an entity).
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;

public class DamageSource {
	/** LIGHTNING_BOLT */
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	/** DROWN */
	public static final DamageSource field_76369_e = new DamageSource("drown");
	/** STARVE */
	public static final DamageSource field_76366_f = new DamageSource("starve");
	/** CACTUS */
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	/** FALL */
	public static final DamageSource field_76379_h = new DamageSource("fall");
	/** GENERIC */
	public static final DamageSource field_76377_j = new DamageSource("generic");

	/** damageType */
	public final String field_76373_n;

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
		return new EntityDamageSourceIndirect("arrow", arrow, indirectEntityIn);
	}

	/** getImmediateSource: the entity that touched (the arrow, the mob); null for world sources. */
	public Entity func_76364_f() {
		return this.func_76346_g();
	}

	/** getTrueSource: the entity responsible (the shooter); null for world sources. */
	public Entity func_76346_g() {
		return null;
	}

	public String toString() {
		return "DamageSource(" + this.field_76373_n + ")";
	}
}
