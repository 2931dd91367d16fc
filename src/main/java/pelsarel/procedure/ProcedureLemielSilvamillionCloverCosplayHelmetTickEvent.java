package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureLemielSilvamillionCloverCosplayHelmetTickEvent extends ElementsOtakuWorld.ModElement {
	public ProcedureLemielSilvamillionCloverCosplayHelmetTickEvent(ElementsOtakuWorld instance) {
		super(instance, 1244);
	}

	/**
	 * Night vision from Lemiel Silvamillion Clover's helmet, for his light magic, called each tick
	 * it is worn. The 220 ticks are renewed while it stays on and run out soon after it is taken
	 * off. Night vision flickers in its last 200 ticks, hence 220.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LemielSilvamillionCloverCosplayHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, (int) 220, (int) 0));
	}
}
