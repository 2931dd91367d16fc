package pelsarel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import pelsarel.OtakuWorldMod;
import pelsarel.OtakuWorldModElements;

@OtakuWorldModElements.ModElement.Tag
public class NagisaShiotaRightClickedOnEntityProcedure extends OtakuWorldModElements.ModElement {
	public NagisaShiotaRightClickedOnEntityProcedure(OtakuWorldModElements instance) {
		super(instance, 597);
	}

	/**
	 * Chooses one of three lines. Each test rolls its own Math.random(), so the middle line
	 * appears about half the time and the last line the rest.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, but a null value under the key returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure NagisaShiotaRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (Math.random() <= 0.0) {
			// Only a player receives the message, and only when func_201670_d on its field_70170_p
			// returns false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("I will follow in my teacher's footsteps and help others."), (true));
		} else if (Math.random() <= 0.5) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Karasuma says that training never ends."), (true));
		} else {
			// Always true, since Math.random() never reaches 1.
			if (Math.random() <= 1) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity)
							.func_146105_b(new StringTextComponent("I will not forgive anyone who hurts my classmates or Koro-Sensei."), (true));
			}
		}
	}
}
