/*
 * Reads the entity from the dependency map and sorts the value returned by func_110143_aJ into one
 * of five bands, each of which applies its own set of PotionEffects through func_70690_d. The
 * bands are tested from the top (900) down to below 100, so a boundary value shared by two bands
 * goes to the higher one, and a value above 900 applies nothing.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import pelsarel.ElementsOtakuWorld;

/**
 * Applies different potion effects depending on the entity's current health.
 */
@ElementsOtakuWorld.ModElement.Tag
public class ProcedureFuegoleonVermillionOnEntityTickUpdate extends ElementsOtakuWorld.ModElement {
	/**
	 * Passes the owning ElementsOtakuWorld and the fixed number 835 to the ModElement base; the
	 * class keeps no state of its own.
	 */
	public ProcedureFuegoleonVermillionOnEntityTickUpdate(ElementsOtakuWorld instance) {
		super(instance, 835);
	}

	/**
	 * Only the "entity" key is read; a missing or null value is logged to standard error and the
	 * method returns before any effect is applied.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FuegoleonVermillionOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The value is read again for every comparison. An entity that is not an EntityLivingBase
		// yields -1 and falls through to the last band, but it gets nothing there because each
		// apply has its own instanceof check. For example, exactly 750 matches here and not in the
		// next band.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 900.0)
				&& ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 750.0)) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 200, (int) 2));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 200, (int) 1));
		} else {
			// This band covers 500 up to but not including 750, since 750 was caught above; for
			// example, 600 lands here.
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 500.0)
					&& ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 750.0)) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 200, (int) 2));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, (int) 200, (int) 2));
			} else {
				if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 500.0)
						&& ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 250.0)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188425_z, (int) 300, (int) 5));
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 300, (int) 2));
				} else {
					if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 100.0)
							&& ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 250.0)) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 500, (int) 4));
					} else {
						// Everything at or below 100 that skipped the earlier bands, including
						// zero and negative values, gets the longest effects in this method, 800
						// ticks each.
						if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 100.0) {
							if (entity instanceof EntityLivingBase)
								((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 800, (int) 3));
							if (entity instanceof EntityLivingBase)
								((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, (int) 800, (int) 4));
						}
					}
				}
			}
		}
	}
}
