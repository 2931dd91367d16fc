package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureTetsuoMutantEntityFalls extends ElementsOtakuWorld.ModElement {
	public ProcedureTetsuoMutantEntityFalls(ElementsOtakuWorld instance) {
		super(instance, 1315);
	}

	/**
	 * Runs each time the mutant lands. Needs "entity"; if it is missing, the procedure logs to
	 * stderr and returns. The mutant takes no fall damage, and each landing hardens it for a
	 * moment instead.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TetsuoMutantEntityFalls!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 100 ticks is five seconds; amplifier 2 is level III.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 100, (int) 2));
	}
}
