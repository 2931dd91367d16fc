package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureMagicLightGemRightClickedInAir extends ElementsOtakuWorld.ModElement {
	public ProcedureMagicLightGemRightClickedInAir(ElementsOtakuWorld instance) {
		super(instance, 1166);
	}

	/**
	 * Called on every right click of the light gem, with the user as "entity". A missing key logs
	 * to stderr and returns; an entity that is not an EntityLivingBase gets no effect.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MagicLightGemRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Light magic lets the user see in the dark: night vision for 600 ticks (30
		// seconds).
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, (int) 600, (int) 0));
	}
}
