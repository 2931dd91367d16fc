/*
 * Chooses one of three fixed lines by comparing Math.random draws against thresholds and shows it
 * through func_146105_b to the EntityPlayer under "entity", skipped when field_72995_K of its
 * field_70170_p is set.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureShotaroKanedaRightClickedOnEntity extends ElementsOtakuWorld.ModElement {
	public ProcedureShotaroKanedaRightClickedOnEntity(ElementsOtakuWorld instance) {
		super(instance, 536);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ShotaroKanedaRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With chance at 0, the first test passes only if Math.random returns exactly 0.0, since
		// its range is [0, 1).
		double chance = 0;
		if ((Math.random() <= chance)) {
			if ((entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("I must stop Tetsuo"), (true));
			}
		} else if ((Math.random() <= 0.5)) {
			// Reached after a fresh draw of at most 0.5, so about half the calls.
			if ((entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("I don't think you can help me."), (true));
			}
		} else if ((Math.random() <= 1)) {
			// Every draw is at most 1, so all other calls land here.
			if ((entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("I'll stop this war, and you can't stop me."), (true));
			}
		}
	}
}
