/*
 * On right-click, picks one of three lines at random and shows it to the entity in its action bar.
 * This happens only when the entity is a player and the call runs on the server.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureBlackAstaRightClickedOnEntity extends ElementsOtakuWorld.ModElement {
	public ProcedureBlackAstaRightClickedOnEntity(ElementsOtakuWorld instance) {
		super(instance, 1303);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BlackAstaRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each test draws a new number. The first line needs an exact 0.0, the second gets about
		// half the calls, and the last test always passes, so exactly one line is picked.
		if ((Math.random() <= 0)) {
			// The true flag sends the text as an action-bar status rather than a chat line.
			if ((entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("I have no magic, but I will never give up!"), (true));
			}
		} else if ((Math.random() <= 0.5)) {
			if ((entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("I'll become the Magic Emperor before Yuno!"), (true));
			}
		} else if ((Math.random() <= 1)) {
			if ((entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("This black form won't swallow me, I'm the one in control."), (true));
			}
		}
	}
}
