package pelsarel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import pelsarel.OtakuWorldMod;
import pelsarel.OtakuWorldModElements;

/**
 * Tagged element whose only behaviour is the static executeProcedure, which shows one of three
 * lines to the player who clicked.
 */
@OtakuWorldModElements.ModElement.Tag
public class KaedeKayanoRightClickedOnEntityProcedure extends OtakuWorldModElements.ModElement {
	public KaedeKayanoRightClickedOnEntityProcedure(OtakuWorldModElements instance) {
		super(instance, 604);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, but a key mapped to null returns without any log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure KaedeKayanoRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each test draws a fresh Math.random() value in [0.0, 1.0). This one passes only on
		// exactly 0.0, the next about half the time, and the last always passes.
		if (Math.random() <= 0.0) {
			// Only players get the line, and only while func_201670_d() is false.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("I really don't want to kill Koro-sensei"), (true));
		} else if (Math.random() <= 0.5) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("My Pudding plan didn't work out the way I wanted."), (true));
		} else if (Math.random() <= 1.0) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("I appreciate Nagisa helping me, but..."), (true));
		}
	}
}
