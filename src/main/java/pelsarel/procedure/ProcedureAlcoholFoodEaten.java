package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureAlcoholFoodEaten extends ElementsOtakuWorld.ModElement {
	public ProcedureAlcoholFoodEaten(ElementsOtakuWorld instance) {
		super(instance, 1160);
	}

	/**
	 * Called when sake or mirin is finished, with the drinker as "entity". A missing key logs to
	 * stderr and returns; an entity that is not an EntityLivingBase gets no effect.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AlcoholFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Alcohol makes the drinker dizzy: nausea for 300 ticks (15 seconds), level I.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, (int) 300, (int) 0));
	}
}
