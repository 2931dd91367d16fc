/*
 * Sends one of three fixed lines of text to the "entity" dependency through func_146105_b,
 * choosing the line with fresh Math.random() draws. Only an EntityPlayer whose
 * field_70170_p.field_72995_K is false gets any text; for any other entity the call does nothing.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureMereoleonaVermillionRightClickedOnEntity extends ElementsOtakuWorld.ModElement {
	public ProcedureMereoleonaVermillionRightClickedOnEntity(ElementsOtakuWorld instance) {
		super(instance, 838);
	}

	/**
	 * A missing or null "entity" key logs to stderr and returns without sending anything.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MereoleonaVermillionRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() returns values in [0.0, 1.0), so this branch runs only on a draw of
		// exactly 0.0.
		if (Math.random() <= 0.0) {
			// Only a player receives the message, and only when field_72995_K of its field_70170_p
			// is false.
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Nothing's stronger than a determined woman."), (true));
		} else if (Math.random() <= 0.5) {
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity)
						.func_146105_b(new TextComponentString("Among lions, the females are the ones who hunt!!"), (true));
		} else {
			// A new draw is always below 1, so this test always passes; every call whose draw on
			// the test before was above 0.5, about half of them, ends up here.
			if (Math.random() <= 1) {
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
					((EntityPlayer) entity).func_146105_b(new TextComponentString("You come to train puppy."), (true));
			}
		}
	}
}
