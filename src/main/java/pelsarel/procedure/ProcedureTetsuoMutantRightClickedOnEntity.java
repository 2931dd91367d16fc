/*
 * Shows one of three fixed lines, chosen by chained Math.random draws, to the EntityPlayer under
 * "entity" through func_146105_b, and only when field_72995_K of its field_70170_p is false.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureTetsuoMutantRightClickedOnEntity extends ElementsOtakuWorld.ModElement {
	public ProcedureTetsuoMutantRightClickedOnEntity(ElementsOtakuWorld instance) {
		super(instance, 529);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TetsuoMutantRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random yields values in [0, 1), so this holds only for an exact 0.0.
		if ((Math.random() <= 0)) {
			if ((entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Aaaaaaaaa"), (true));
			}
		} else if ((Math.random() <= 0.5)) {
			// A fresh draw of at most 0.5 picks this line, about half of all calls.
			if ((entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Deessstruccctiooon..."), (true));
			}
		} else if ((Math.random() <= 1)) {
			// This draw is always at most 1, so the other half land here.
			if ((entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("(Powerless humans)"), (true));
			}
		}
	}
}
