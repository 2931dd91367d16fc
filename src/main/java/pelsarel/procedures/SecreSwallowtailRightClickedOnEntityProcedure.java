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
public class SecreSwallowtailRightClickedOnEntityProcedure extends OtakuWorldModElements.ModElement {
	public SecreSwallowtailRightClickedOnEntityProcedure(OtakuWorldModElements instance) {
		super(instance, 823);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only an absent key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure SecreSwallowtailRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((Math.random() <= 0)) {
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("If you despise someone, they may later defeat you."), (true));
			}
		} else if ((Math.random() <= 0.5)) {
			// Every branch rolls Math.random() afresh, so this one wins about half the clicks
			// reaching it.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("If you collect all 11 gems, you can revive my lord."), (true));
			}
		} else if ((Math.random() <= 1)) {
			// Math.random() stays below 1, so this always passes once reached.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("I'm glad I can trust someone."), (true));
			}
		}
	}
}
