package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureMagicAirGemRightClickedInAir extends ElementsOtakuWorld.ModElement {
	public ProcedureMagicAirGemRightClickedInAir(ElementsOtakuWorld instance) {
		super(instance, 1162);
	}

	/**
	 * Called on every right click of the air gem, with the user as "entity". A missing key logs to
	 * stderr and returns; an entity that is not an EntityLivingBase gets no effect.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MagicAirGemRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Air magic makes the user quick and light: speed and jump boost for 600 ticks
		// (30 seconds), level II.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 600, (int) 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 600, (int) 1));
	}
}
