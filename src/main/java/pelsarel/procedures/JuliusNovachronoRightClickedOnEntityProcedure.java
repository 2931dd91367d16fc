package pelsarel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import pelsarel.OtakuWorldMod;
import pelsarel.OtakuWorldModElements;

@OtakuWorldModElements.ModElement.Tag
public class JuliusNovachronoRightClickedOnEntityProcedure extends OtakuWorldModElements.ModElement {
	public JuliusNovachronoRightClickedOnEntityProcedure(OtakuWorldModElements instance) {
		super(instance, 846);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns without a warning, unlike a missing key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure JuliusNovachronoRightClickedOnEntity!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() is in [0, 1), so this line shows only on an exact 0.0 draw. Each else-if
		// below draws a new number, and the last test always passes, so the other two lines each
		// show on roughly half of all calls.
		if (Math.random() <= 0) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("People want just one thing from the Magic Emperor... Achievements that mark you as the strongest."),
						(true));
		} else if (Math.random() <= 0.5) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("Tell me, do you have incredible power?... If so, can you show me your power?"), true);
		} else if (Math.random() <= 1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("People look to the Magic Knights for one thing... the peace of the Kingdom."), (true));
		}
	}
}
