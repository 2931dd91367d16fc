package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureMagicIceGemRightClickedInAir extends ElementsOtakuWorld.ModElement {
	public ProcedureMagicIceGemRightClickedInAir(ElementsOtakuWorld instance) {
		super(instance, 1165);
	}

	/**
	 * Called on every right click of the ice gem, with the user as "entity". A missing key logs to
	 * stderr and returns; an entity that is not an EntityLivingBase gets no effect.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MagicIceGemRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Ice magic shields the user: absorption for 600 ticks (30 seconds), level II.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, (int) 600, (int) 1));
	}
}
