/*
 * Picks one of three fixed lines with chained Math.random draws and sends it through func_146105_b
 * to the EntityPlayer under "entity", only if field_72995_K of its field_70170_p is false.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureSecreSwallowtailRightClickedOnEntity extends ElementsOtakuWorld.ModElement {
	public ProcedureSecreSwallowtailRightClickedOnEntity(ElementsOtakuWorld instance) {
		super(instance, 823);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SecreSwallowtailRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Values from Math.random lie in [0, 1), so only an exact 0.0 draw leads here.
		if ((Math.random() <= 0)) {
			if ((entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("If you despise someone, they may later defeat you."), (true));
			}
		} else if ((Math.random() <= 0.5)) {
			// Reached when a second, separate draw is at most 0.5, roughly half of all calls.
			if ((entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("If you collect all 11 gems, you can revive my lord."), (true));
			}
		} else if ((Math.random() <= 1)) {
			// A third draw is always at most 1, so the remaining calls, roughly half, end here.
			if ((entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("I'm glad I can trust someone."), (true));
			}
		}
	}
}
