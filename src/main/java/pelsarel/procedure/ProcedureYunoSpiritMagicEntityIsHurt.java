/*
 * Applies two potion effects to the given entity when the value read from it lies between 200 and
 * 300. A missing entity is logged to standard error and skipped.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureYunoSpiritMagicEntityIsHurt extends ElementsOtakuWorld.ModElement {
	public ProcedureYunoSpiritMagicEntityIsHurt(ElementsOtakuWorld instance) {
		super(instance, 807);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure YunoSpiritMagicEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both ends are inclusive: 200 and 300 pass, 199 and 301 do not. A non-living entity reads
		// as -1, so it always fails.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 300)
				&& (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 200)) {
			// Amplifier 2 is level III of speed, lasting 1200 ticks. The second effect is level
			// II, lasting 60 ticks.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 1200, (int) 2));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188425_z, (int) 60, (int) 1));
		}
	}
}
