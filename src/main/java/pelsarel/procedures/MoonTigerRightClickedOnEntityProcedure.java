package pelsarel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import pelsarel.OtakuWorldMod;
import pelsarel.OtakuWorldModElements;

@OtakuWorldModElements.ModElement.Tag
public class MoonTigerRightClickedOnEntityProcedure extends OtakuWorldModElements.ModElement {
	public MoonTigerRightClickedOnEntityProcedure(OtakuWorldModElements instance) {
		super(instance, 860);
	}

	/**
	 * Chooses one of three growls. Each test draws a new Math.random(), so "grgr" shows about half
	 * the time and the long growl otherwise.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key produces a warning; a null value returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure MoonTigerRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (Math.random() <= 0.0) {
			// Only a player gets the growl, and only when func_201670_d on field_70170_p is false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("grgrgrgr"), (true));
		} else if (Math.random() <= 0.5) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("grgr"), (true));
		} else {
			// Math.random() is below 1, so this always holds.
			if (Math.random() <= 1) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("grgrgrgrgrgrgrgr"), (true));
			}
		}
	}
}
