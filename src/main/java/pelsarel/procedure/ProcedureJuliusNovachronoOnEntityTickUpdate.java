/*
 * Applies a tier of potion effects to a living entity, chosen by where the value from
 * func_110143_aJ falls among the bands 1000–800, 800–500, 500–250, 250–100 and below 100. The
 * else-if chain is tried from the top down, so a value on a shared edge such as 800 or 500 goes to
 * the higher band. A value above 1000 matches no band and applies nothing.
 */
package pelsarel.procedure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureJuliusNovachronoOnEntityTickUpdate extends ElementsOtakuWorld.ModElement {
	public ProcedureJuliusNovachronoOnEntityTickUpdate(ElementsOtakuWorld instance) {
		super(instance, 847);
	}

	/**
	 * Only the "entity" key is read. A missing or null entry logs to standard error and returns
	 * with no effect, and a value that is not an Entity throws ClassCastException at the cast.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure JuliusNovachronoOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity reads as -1 here, which fails every band except the last. That
		// branch still adds nothing, because each effect call has its own instanceof guard.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : (float) -1) <= 1000 && (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : (float) -1) >= 800) {
			// PotionEffect takes the duration in ticks and then the amplifier, so 200 and 1 give a
			// level II effect lasting 10 seconds at 20 ticks per second.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 200, (int) 1));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, (int) 200, (int) 2));
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : (float) -1) >= 500 && (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : (float) -1) <= 800) {
			// This branch is reached for 500 up to but not including 800, since 800 itself matched
			// the band above.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 200, (int) 2));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 200, (int) 2));
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : (float) -1) <= 500 && (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : (float) -1) >= 250) {
			// This branch is reached for 250 up to but not including 500, since 500 itself matched
			// the band above. Durations rise to 300 ticks in this band.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 300, (int) 3));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 300, (int) 4));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 300, (int) 2));
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : (float) -1) >= 100 && (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : (float) -1) <= 250) {
			// This branch covers 100 up to but not including 250, and its effects last 500 ticks
			// with amplifier 3.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76441_p, (int) 500, (int) 3));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, (int) 500, (int) 3));
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : (float) -1) <= 100) {
			// This branch catches every value below 100, including the -1 of a non-living entity.
			// It uses the longest durations, 800 ticks, and the highest amplifiers, 6 and 5.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 800, (int) 6));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 800, (int) 5));
		}
	}
}
