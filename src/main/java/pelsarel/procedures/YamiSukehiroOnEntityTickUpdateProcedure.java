/*
 * Reads an entity from a dependency map and, when it is a LivingEntity, picks one of five bands by
 * the value of func_110143_aJ. It then passes new EffectInstance objects for that band to
 * func_195064_c. Bands are tested from highest to lowest in nested else branches, so at most one
 * band runs, and a value on a shared edge such as 750 goes to the higher band. Values above 900
 * match no band and pass nothing.
 */
package pelsarel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import pelsarel.OtakuWorldMod;
import pelsarel.OtakuWorldModElements;

@OtakuWorldModElements.ModElement.Tag
public class YamiSukehiroOnEntityTickUpdateProcedure extends OtakuWorldModElements.ModElement {
	public YamiSukehiroOnEntityTickUpdateProcedure(OtakuWorldModElements instance) {
		super(instance, 819);
	}

	/**
	 * Only the "entity" key is read, and its value must be an Entity or the cast below throws
	 * ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call, but only a missing key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure YamiSukehiroOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity yields -1 here, so it fails this band and the next three.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 900
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 750)) {
			// Each EffectInstance takes an effect, a duration in ticks (200 here, about ten
			// seconds at twenty ticks a second) and an amplifier.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 200, 3));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 200, 1));
		} else {
			// This band is reached only for values outside 750 to 900, so 750 itself never lands
			// here; a value such as 600 passes this test.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 500
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 750)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 200, 2));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 200, 2));
			} else {
				// 500 is taken by the band above, so this band covers 250 up to just under 500.
				if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 500
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 250)) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 300, 2));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 300, 4));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 300, 1));
				} else {
					// By the same edge rule, 250 is handled above, so this band runs from 100 up
					// to just under 250 and passes one effect that lasts 500 ticks.
					if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 100
							&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 250)) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 500, 2));
					} else {
						// This catches every remaining value at or below 100, including the -1 of
						// a non-living entity; the instanceof checks below then skip both calls,
						// so such an entity gets nothing.
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 100) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 800, 3));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 800, 5));
						}
					}
				}
			}
		}
	}
}
