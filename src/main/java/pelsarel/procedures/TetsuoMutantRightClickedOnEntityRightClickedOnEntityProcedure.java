package pelsarel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import pelsarel.OtakuWorldMod;
import pelsarel.OtakuWorldModElements;

/**
 * Sends the clicking player one of three fixed lines, picked by chained random rolls.
 */
@OtakuWorldModElements.ModElement.Tag
public class TetsuoMutantRightClickedOnEntityRightClickedOnEntityProcedure extends OtakuWorldModElements.ModElement {
	public TetsuoMutantRightClickedOnEntityRightClickedOnEntityProcedure(OtakuWorldModElements instance) {
		super(instance, 537);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only an absent key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure TetsuoMutantRightClickedOnEntityRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((Math.random() <= 0)) {
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Don't think about stopping me."), (true));
			}
		} else if ((Math.random() <= 0.5)) {
			// Each branch rolls Math.random() anew; this one wins about half the clicks reaching
			// it.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Where is he, where is Akira."), (true));
			}
		} else if ((Math.random() <= 1)) {
			// Math.random() stays below 1, so this always passes once reached, taking the other
			// half.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Hahahaha, I have the power."), (true));
			}
		}
	}
}
