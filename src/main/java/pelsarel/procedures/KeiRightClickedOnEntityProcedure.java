package pelsarel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import pelsarel.OtakuWorldMod;
import pelsarel.OtakuWorldModElements;

/**
 * Tagged element whose executeProcedure shows a random one of three lines to a clicking player.
 */
@OtakuWorldModElements.ModElement.Tag
public class KeiRightClickedOnEntityProcedure extends OtakuWorldModElements.ModElement {
	public KeiRightClickedOnEntityProcedure(OtakuWorldModElements instance) {
		super(instance, 538);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Warns only when the "entity" key is absent. A null value under the key exits without
		// logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure KeiRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() is drawn again for each test and stays below 1.0. So this branch needs a
		// 0.0, the next takes about half, and the last takes the rest.
		if (Math.random() <= 0.0) {
			// Sent only to players, and only when func_201670_d() is false.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("If we join forces we will end this war."), (true));
		} else if (Math.random() <= 0.5) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("I will not go back to prison."), (true));
		} else if (Math.random() <= 1.0) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Join the resistance, with your help everything will end."), (true));
		}
	}
}
