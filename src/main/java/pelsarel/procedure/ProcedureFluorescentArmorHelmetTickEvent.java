package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureFluorescentArmorHelmetTickEvent extends ElementsOtakuWorld.ModElement {
	public ProcedureFluorescentArmorHelmetTickEvent(ElementsOtakuWorld instance) {
		super(instance, 1202);
	}

	/**
	 * Night vision from the glowing fluorescent helmet, called each tick it is worn. The 220 ticks
	 * are renewed while it stays on and run out soon after it is taken off. Night vision flickers
	 * in its last 200 ticks, hence 220.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FluorescentArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, (int) 220, (int) 0));
	}
}
