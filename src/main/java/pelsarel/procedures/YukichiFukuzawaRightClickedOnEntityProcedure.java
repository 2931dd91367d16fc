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
public class YukichiFukuzawaRightClickedOnEntityProcedure extends OtakuWorldModElements.ModElement {
	public YukichiFukuzawaRightClickedOnEntityProcedure(OtakuWorldModElements instance) {
		super(instance, 869);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only an absent key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure YukichiFukuzawaRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((Math.random() <= 0)) {
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You can use your powers however you want, but not at the cost of your life."), (true));
			}
		} else if ((Math.random() <= 0.5)) {
			// Each branch rolls Math.random() anew, so this line wins about half the clicks
			// reaching it.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("A human life is priceless."), (true));
			}
		} else if ((Math.random() <= 1)) {
			// Math.random() stays below 1, so this always passes once reached; the remaining half
			// lands here.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("This is very beautiful, it hurts to destroy it in combat."), (true));
			}
		}
	}
}
