package pelsarel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import pelsarel.OtakuWorldMod;
import pelsarel.OtakuWorldModElements;

@OtakuWorldModElements.ModElement.Tag
public class MimosaVermillionRightClickedOnEntityProcedure extends OtakuWorldModElements.ModElement {
	public MimosaVermillionRightClickedOnEntityProcedure(OtakuWorldModElements instance) {
		super(instance, 828);
	}

	/**
	 * Chooses one of three lines. Every test draws its own Math.random(), so the middle line
	 * appears about half the time and the last one otherwise.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged; a key present with a null value returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure MimosaVermillionRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (Math.random() <= 0.0) {
			// Non-player entities get nothing, and a player gets the text only when func_201670_d
			// on field_70170_p is false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("Royalty makes fun of work, they say it is for the powerless. I do not think."), (true));
		} else if (Math.random() <= 0.5) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("My magic serves to heal others, that is why I cannot be defeated."), (true));
		} else {
			// This test cannot fail, because Math.random() stays below 1.
			if (Math.random() <= 1) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Hello, it's a pleasure to meet you."), (true));
			}
		}
	}
}
