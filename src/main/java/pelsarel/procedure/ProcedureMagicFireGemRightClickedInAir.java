package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureMagicFireGemRightClickedInAir extends ElementsOtakuWorld.ModElement {
	public ProcedureMagicFireGemRightClickedInAir(ElementsOtakuWorld instance) {
		super(instance, 1163);
	}

	/**
	 * Called on every right click of the fire gem, with the user as "entity". A missing key logs to
	 * stderr and returns; an entity that is not an EntityLivingBase gets no effect.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MagicFireGemRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Fire magic guards against fire: fire resistance for 600 ticks (30 seconds).
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 600, (int) 0));
	}
}
