package pelsarel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import pelsarel.OtakuWorldMod;
import pelsarel.OtakuWorldModElements;

/**
 * Tagged element that sends a random one of three lines to the clicking player.
 */
@OtakuWorldModElements.ModElement.Tag
public class LouisRightClickedOnEntityProcedure extends OtakuWorldModElements.ModElement {
	public LouisRightClickedOnEntityProcedure(OtakuWorldModElements instance) {
		super(instance, 647);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Warns on a missing "entity" key only. A null value returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure LouisRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every condition uses a fresh Math.random() in [0.0, 1.0). Only an exact 0.0 passes here,
		// the second passes about half the time, and the last never fails.
		if (Math.random() <= 0.0) {
			// Skipped for non-players and whenever func_201670_d() is true.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Why can't I be like carnivores?"), (true));
		} else if (Math.random() <= 0.5) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("That damn number always haunts me."), (true));
		} else if (Math.random() <= 1.0) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("I will strive to be the best beasts."), (true));
		}
	}
}
