/*
 * Gives an entity potion effects chosen by the band that the value of func_110143_aJ falls in,
 * reading the entity from the entity entry of a dependency map. The static executeProcedure tests
 * the bands from 750–900 downward in an if/else chain, so only the first band that matches
 * applies. Each band adds one or two PotionEffect objects through func_70690_d.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureMoonTigerOnEntityTickUpdate extends ElementsOtakuWorld.ModElement {
	public ProcedureMoonTigerOnEntityTickUpdate(ElementsOtakuWorld instance) {
		super(instance, 861);
	}

	/**
	 * A missing or null entity entry logs to System.err and returns. Any other object must be an
	 * Entity, or the cast below throws ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MoonTigerOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Shared bounds go to the first band tested: 750 lands here, 500 in the next band, 250 in
		// the third and 100 in the fourth. Above 900 no test passes and nothing is applied. For
		// example, 600 fails this test and gets field_76420_g for 200 ticks at amplifier 3.
		// func_110143_aJ is called again in every test rather than stored.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 900
				&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 750) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 200, (int) 3));
		} else {
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 500
					&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 750) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 200, (int) 3));
			} else {
				// This is the only band that applies two effects in one call.
				if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 500
						&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 250) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 300, (int) 3));
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 300, (int) 4));
				} else {
					if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 100
							&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 250) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 500, (int) 5));
					} else {
						// An entity that is not an EntityLivingBase yields -1 in every test, so it
						// reaches only this branch. The instanceof guard here then keeps it from
						// receiving any effect.
						if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 100) {
							if (entity instanceof EntityLivingBase)
								((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 800, (int) 5));
						}
					}
				}
			}
		}
	}
}
