package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureLemielSilvamillionCloverCosplayBodyTickEvent extends ElementsOtakuWorld.ModElement {
	public ProcedureLemielSilvamillionCloverCosplayBodyTickEvent(ElementsOtakuWorld instance) {
		super(instance, 1245);
	}

	/**
	 * Resistance from Lemiel Silvamillion Clover's body, called each tick it is worn. The 40 ticks
	 * are renewed while it stays on and run out soon after it is taken off.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LemielSilvamillionCloverCosplayBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 40, (int) 0));
	}
}
