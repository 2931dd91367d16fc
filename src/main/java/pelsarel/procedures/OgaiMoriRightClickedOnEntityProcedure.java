package pelsarel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import pelsarel.OtakuWorldMod;
import pelsarel.OtakuWorldModElements;

@OtakuWorldModElements.ModElement.Tag
public class OgaiMoriRightClickedOnEntityProcedure extends OtakuWorldModElements.ModElement {
	public OgaiMoriRightClickedOnEntityProcedure(OtakuWorldModElements instance) {
		super(instance, 874);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OtakuWorldMod.LOGGER.warn("Failed to load dependency entity for procedure OgaiMoriRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() returns values in [0, 1), so this branch runs only on an exact 0 and the
		// first message is practically never shown.
		if ((Math.random() <= 0)) {
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Port Mafia won't stop and you can't stop me."), (true));
		} else {
			// About half of calls land here; the final check always passes, so the rest get the
			// last message.
			if ((Math.random() <= 0.5)) {
				if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You really have come to defeat me!"), (true));
			} else {
				if ((Math.random() <= 1)) {
					if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Let's finish soon, Elise is waiting for me."), (true));
				}
			}
		}
	}
}
