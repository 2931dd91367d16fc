package pelsarel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import pelsarel.OtakuWorldMod;
import pelsarel.OtakuWorldModElements;

@OtakuWorldModElements.ModElement.Tag
public class MereoleonaVermillionRightClickedOnEntityProcedure extends OtakuWorldModElements.ModElement {
	public MereoleonaVermillionRightClickedOnEntityProcedure(OtakuWorldModElements instance) {
		super(instance, 838);
	}

	/**
	 * Chooses one of three lines. Each test draws a fresh Math.random(), so the middle line shows
	 * about half the time and the last line the rest.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, but a key that maps to null returns without a log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure MereoleonaVermillionRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (Math.random() <= 0.0) {
			// Only a player receives the message, and only when func_201670_d on its field_70170_p
			// returns false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Nothing's stronger than a determined woman."), (true));
		} else if (Math.random() <= 0.5) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("Among lions, the females are the ones who hunt!!"), (true));
		} else {
			// Math.random() is always below 1, so this test always passes.
			if (Math.random() <= 1) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You come to train puppy."), (true));
			}
		}
	}
}
