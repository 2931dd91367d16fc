/*
 * Gives a living entity a set of potion effects chosen by which band the value from func_110143_aJ
 * falls in. It uses the same bands and the same top-down order as
 * ProcedureJuliusNovachronoOnEntityTickUpdate, but with different effects and amplifiers. Edge
 * values 800, 500 and 250 go to the higher band, and values above 1000 get nothing.
 */
package pelsarel.procedure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureKoroSenseiOnEntityTickUpdate extends ElementsOtakuWorld.ModElement {
	public ProcedureKoroSenseiOnEntityTickUpdate(ElementsOtakuWorld instance) {
		super(instance, 633);
	}

	/**
	 * Only the "entity" key is used. A null entry logs and returns, and a value that is not an
	 * Entity throws ClassCastException at the cast.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KoroSenseiOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For a non-living entity every read gives -1, which falls through to the last band, where
		// the instanceof guards skip every effect.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : (float) -1) <= 1000 && (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : (float) -1) >= 800) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 200, (int) 2));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, (int) 200, (int) 1));
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : (float) -1) >= 500 && (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : (float) -1) <= 800) {
			// This branch covers 500 up to but not including 800, because a value of exactly 800
			// was taken by the branch above.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 200, (int) 2));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, (int) 200, (int) 2));
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : (float) -1) <= 500 && (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : (float) -1) >= 250) {
			// Amplifier 8 means level IX, and 300 ticks is 15 seconds, so the effects run out
			// about 15 seconds after the last call that reaches this band.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 300, (int) 8));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 300, (int) 3));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 300, (int) 1));
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : (float) -1) >= 100 && (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : (float) -1) <= 250) {
			// This band, 100 up to but not including 250, applies a single effect at amplifier 5
			// for 500 ticks.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 500, (int) 5));
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : (float) -1) <= 100) {
			// Values under 100 get the longest effects, at 800 ticks, with amplifiers 3 and 4.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 800, (int) 3));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, (int) 800, (int) 4));
		}
	}
}
