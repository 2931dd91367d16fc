package pelsarel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import pelsarel.OtakuWorldMod;
import pelsarel.OtakuWorldModElements;

/**
 * Tagged element that picks one of three lines for a clicking player.
 */
@OtakuWorldModElements.ModElement.Tag
public class LemielSilvamillionCloverRightClickedOnEntityProcedure extends OtakuWorldModElements.ModElement {
	public LemielSilvamillionCloverRightClickedOnEntityProcedure(OtakuWorldModElements instance) {
		super(instance, 849);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, but a null entry returns with no log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure LemielSilvamillionCloverRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() is drawn afresh per test, in [0.0, 1.0). The first branch needs exactly
		// 0.0, the second passes about half the time, and the third always passes.
		if (Math.random() <= 0.0) {
			// The line is only shown to players, and only when func_201670_d() is false.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("This is an interesting future."), (true));
		} else if (Math.random() <= 0.5) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Was it you who revived me?"), (true));
		} else if (Math.random() <= 1.0) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("This is a great place."), (true));
		}
	}
}
