package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureMagicGroundGemRightClickedInAir extends ElementsOtakuWorld.ModElement {
	public ProcedureMagicGroundGemRightClickedInAir(ElementsOtakuWorld instance) {
		super(instance, 1164);
	}

	/**
	 * Called on every right click of the ground gem, with the user as "entity". A missing key logs
	 * to stderr and returns; an entity that is not an EntityLivingBase gets no effect.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MagicGroundGemRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Ground magic hardens the user: resistance for 600 ticks (30 seconds), level II.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 600, (int) 1));
	}
}
