/*
 * Picks one of three fixed lines for the "entity" dependency with separate Math.random() draws and
 * sends it through func_146105_b. Only an EntityPlayer whose field_72995_K on field_70170_p is
 * false gets the text; any other entity causes no effect.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureNoelleSilvaRightClickedOnEntity extends ElementsOtakuWorld.ModElement {
	public ProcedureNoelleSilvaRightClickedOnEntity(ElementsOtakuWorld instance) {
		super(instance, 812);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NoelleSilvaRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() is never below 0.0, so only an exact 0.0 draw takes this branch.
		if (Math.random() <= 0.0) {
			// The message goes only to a player, and only when field_72995_K of field_70170_p is
			// false.
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(
						new TextComponentString("Don't address me casually. Little insect with your paltry magic."), (true));
		} else if (Math.random() <= 0.5) {
			// A fresh draw of at most 0.5 picks this line, about half of calls; the other half
			// reach the final branch, whose test of at most 1 always holds.
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("That's right. I'm a royal."), (true));
		} else {
			if (Math.random() <= 1) {
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
					((EntityPlayer) entity)
							.func_146105_b(new TextComponentString("Royal or noble, commoner or peasant! It doesn't matter!! Everyone can have fun together!!"), (true));
			}
		}
	}
}
