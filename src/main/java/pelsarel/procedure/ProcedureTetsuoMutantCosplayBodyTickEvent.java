package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureTetsuoMutantCosplayBodyTickEvent extends ElementsOtakuWorld.ModElement {
	public ProcedureTetsuoMutantCosplayBodyTickEvent(ElementsOtakuWorld instance) {
		super(instance, 1226);
	}

	/**
	 * Strength from mutant Tetsuo's body, for its swollen mass, called each tick it is worn. The
	 * 40 ticks are renewed while it stays on and run out soon after it is taken off.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TetsuoMutantCosplayBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 40, (int) 0));
	}
}
