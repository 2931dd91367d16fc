/*
 * Sends the "entity" dependency one of three fixed lines through func_146105_b, chosen by a fresh
 * Math.random() draw at each branch. Text reaches only an EntityPlayer whose
 * field_70170_p.field_72995_K is false; a missing key logs to stderr and returns.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureNagisaShiotaRightClickedOnEntity extends ElementsOtakuWorld.ModElement {
	public ProcedureNagisaShiotaRightClickedOnEntity(ElementsOtakuWorld instance) {
		super(instance, 597);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NagisaShiotaRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With draws in [0.0, 1.0), this holds only for a draw of exactly 0.0, so nearly every
		// call moves on to the next test.
		if (Math.random() <= 0.0) {
			// Only a player receives the message, and only when field_72995_K of its field_70170_p
			// is false.
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity)
						.func_146105_b(new TextComponentString("I will follow in my teacher's footsteps and help others."), (true));
		} else if (Math.random() <= 0.5) {
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Karasuma says that training never ends."), (true));
		} else {
			// Since no draw reaches 1, this always holds, and the calls whose draw before was
			// above 0.5, about half of them, land here.
			if (Math.random() <= 1) {
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
					((EntityPlayer) entity)
							.func_146105_b(new TextComponentString("I will not forgive anyone who hurts my classmates or Koro-Sensei."), (true));
			}
		}
	}
}
