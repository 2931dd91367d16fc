package pelsarel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import pelsarel.OtakuWorldMod;
import pelsarel.OtakuWorldModElements;

/**
 * Tagged element that shows one of three lines to the player who clicked.
 */
@OtakuWorldModElements.ModElement.Tag
public class KoroSenseiRightClickedOnEntityProcedure extends OtakuWorldModElements.ModElement {
	public KoroSenseiRightClickedOnEntityProcedure(OtakuWorldModElements instance) {
		super(instance, 596);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent "entity" key logs a warning. A key holding null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure KoroSenseiRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each condition draws its own Math.random() in [0.0, 1.0). The first needs an exact 0.0,
		// the second passes about half the time, and the third always holds.
		if (Math.random() <= 0.0) {
			// Reaches players only, and only while func_201670_d() is false.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Have you come to try to kill me?"), (true));
		} else if (Math.random() <= 0.5) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("If you don't kill me, I will destroy the Earth, just like I did the moon."), (true));
		} else if (Math.random() <= 1.0) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("To be a good assassin you have to be calm."), (true));
		}
	}
}
