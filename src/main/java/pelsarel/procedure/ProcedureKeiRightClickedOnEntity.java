/*
 * Gives the entity under "entity" one of three fixed lines via func_146105_b with true. It skips
 * any entity that is not an EntityPlayer or whose field_70170_p has field_72995_K true.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureKeiRightClickedOnEntity extends ElementsOtakuWorld.ModElement {
	public ProcedureKeiRightClickedOnEntity(ElementsOtakuWorld instance) {
		super(instance, 538);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KeiRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() lies in [0, 1), so this branch needs an exact 0.0 and is all but never
		// taken.
		if (Math.random() <= 0.0) {
			// Sent only to players, and only when field_72995_K is false.
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("If we join forces we will end this war."), (true));
		} else if (Math.random() <= 0.5) {
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("I will not go back to prison."), (true));
		} else if (Math.random() <= 1.0) {
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Join the resistance, with your help everything will end."), (true));
		}
	}
}
