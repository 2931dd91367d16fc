package pelsarel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import pelsarel.OtakuWorldMod;
import pelsarel.OtakuWorldModElements;

/**
 * Tagged element that shows a clicking player one of three lines.
 */
@OtakuWorldModElements.ModElement.Tag
public class LeopoldVermillionRightClickedOnEntityProcedure extends OtakuWorldModElements.ModElement {
	public LeopoldVermillionRightClickedOnEntityProcedure(OtakuWorldModElements instance) {
		super(instance, 844);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent "entity" key is logged. A key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure LeopoldVermillionRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each test makes its own Math.random() call with results below 1.0. This branch requires
		// 0.0, the second takes about half, and the third catches everything left.
		if (Math.random() <= 0.0) {
			// Only players receive it, and only while func_201670_d() is false.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("I'll be stronger than my brothers."), (true));
		} else if (Math.random() <= 0.5) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("If you don't want to hurt yourself, you better leave."), (true));
		} else if (Math.random() <= 1.0) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("I have to prove myself as a crimson lion."), (true));
		}
	}
}
