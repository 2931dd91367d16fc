package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureGreenTeaFoodEaten extends ElementsOtakuWorld.ModElement {
	public ProcedureGreenTeaFoodEaten(ElementsOtakuWorld instance) {
		super(instance, 1161);
	}

	/**
	 * Called when green tea is finished, with the drinker as "entity". A missing key logs to stderr
	 * and returns; an entity that is not an EntityLivingBase gets no effect.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GreenTeaFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A mild help: regeneration for 100 ticks (5 seconds), level I.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 100, (int) 0));
	}
}
