package pelsarel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import pelsarel.OtakuWorldMod;
import pelsarel.OtakuWorldModElements;

@OtakuWorldModElements.ModElement.Tag
public class NoelleSilvaRightClickedOnEntityProcedure extends OtakuWorldModElements.ModElement {
	public NoelleSilvaRightClickedOnEntityProcedure(OtakuWorldModElements instance) {
		super(instance, 812);
	}

	/**
	 * Chooses one of three lines. Each test draws a fresh Math.random(), so the middle line shows
	 * about half the time and the last line otherwise.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A warning is logged only for an absent key; a key present with null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure NoelleSilvaRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (Math.random() <= 0.0) {
			// The message goes only to a player, and only when func_201670_d on field_70170_p is
			// false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("Don't address me casually. Little insect with your paltry magic."), (true));
		} else if (Math.random() <= 0.5) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("That's right. I'm a royal."), (true));
		} else {
			// This test always passes, because Math.random() is always below 1.
			if (Math.random() <= 1) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity)
							.func_146105_b(new StringTextComponent("Royal or noble, commoner or peasant! It doesn't matter!! Everyone can have fun together!!"), (true));
			}
		}
	}
}
