/*
 * Applies five MobEffects potions to the "entity" dependency when it is an EntityLivingBase, each
 * lasting 2000 ticks at amplifier 6. Entities of any other type are left untouched, without error.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureAkiraBlockIsPlacedBy extends ElementsOtakuWorld.ModElement {

	public ProcedureAkiraBlockIsPlacedBy(ElementsOtakuWorld instance) {
		super(instance, 583);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without an "entity" entry the procedure logs to stderr and returns before any effect is
		// applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AkiraBlockIsPlacedBy!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");

		// PotionEffect takes the potion, a duration in ticks and an amplifier. 2000 ticks is 100
		// seconds at 20 ticks per second, and amplifier 6 shows as level VII. Each effect has its
		// own check and call.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76432_h, (int) 2000, (int) 6));

		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 2000, (int) 6));

		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, (int) 2000, (int) 6));

		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 2000, (int) 6));

		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, (int) 2000, (int) 6));
	}
}
