package pelsarel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import pelsarel.OtakuWorldMod;
import pelsarel.OtakuWorldModElements;

/**
 * Tagged element that sends a clicking player one of three lines.
 */
@OtakuWorldModElements.ModElement.Tag
public class LegoshiRightClickedOnEntityProcedure extends OtakuWorldModElements.ModElement {
	public LegoshiRightClickedOnEntityProcedure(OtakuWorldModElements instance) {
		super(instance, 643);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Logs only for a missing "entity" key. A null value under that key just returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure LegoshiRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every test pulls a new Math.random() below 1.0. This one fires only on 0.0, the next on
		// about half of calls, and the final one on all the rest.
		if (Math.random() <= 0.0) {
			// Players only, and only when func_201670_d() is false.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("I will protect Haru with my life."), (true));
		} else if (Math.random() <= 0.5) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("I can't let instinct get the better of me."), (true));
		} else if (Math.random() <= 1.0) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Who was responsible for Tem's death?"), (true));
		}
	}
}
