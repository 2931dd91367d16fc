package pelsarel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import pelsarel.OtakuWorldMod;
import pelsarel.OtakuWorldModElements;

/**
 * Tagged element that picks one of three lines for the player who clicked.
 */
@OtakuWorldModElements.ModElement.Tag
public class KarmaAkabaneRightClickedOnEntityProcedure extends OtakuWorldModElements.ModElement {
	public KarmaAkabaneRightClickedOnEntityProcedure(OtakuWorldModElements instance) {
		super(instance, 599);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure KarmaAkabaneRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every branch calls Math.random() anew, with results in [0.0, 1.0). This branch needs
		// exactly 0.0, the second passes about half the time, and the third can't fail.
		if (Math.random() <= 0.0) {
			// Non-players get nothing, and neither does any call where func_201670_d() is true.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Are you going to face me?"), (true));
		} else if (Math.random() <= 0.5) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("I want to play with someone, Do you like chili?"), (true));
		} else if (Math.random() <= 1.0) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("I'm glad I have a teacher that I can kill."), (true));
		}
	}
}
