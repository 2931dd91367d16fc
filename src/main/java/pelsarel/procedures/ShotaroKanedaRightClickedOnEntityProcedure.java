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
public class ShotaroKanedaRightClickedOnEntityProcedure extends OtakuWorldModElements.ModElement {
	public ShotaroKanedaRightClickedOnEntityProcedure(OtakuWorldModElements instance) {
		super(instance, 536);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only an absent key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure ShotaroKanedaRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With chance at 0.2, lines split about 20%, 40%, 40%.
		double chance = 0;
		if ((Math.random() <= chance)) {
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("I must stop Tetsuo"), (true));
			}
		} else if ((Math.random() <= 0.5)) {
			// A fresh roll, so this takes about half of what the first roll passes on.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("I don't think you can help me."), (true));
			}
		} else if ((Math.random() <= 1)) {
			// Math.random() stays below 1, so this always passes once reached.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("I'll stop this war, and you can't stop me."), (true));
			}
		}
	}
}
