/*
 * Answers the "entity" dependency with one of three growl strings through func_146105_b, picked by
 * successive Math.random() draws. Non-player entities, and players whose
 * field_70170_p.field_72995_K is true, get nothing.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureMoonTigerRightClickedOnEntity extends ElementsOtakuWorld.ModElement {
	public ProcedureMoonTigerRightClickedOnEntity(ElementsOtakuWorld instance) {
		super(instance, 860);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MoonTigerRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only an exact 0.0 draw satisfies this test, as Math.random() never returns a negative
		// value.
		if (Math.random() <= 0.0) {
			// Only a player gets the growl, and only when field_72995_K of field_70170_p is false.
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("grgrgrgr"), (true));
		} else if (Math.random() <= 0.5) {
			// Reached on almost every call; this separate draw gives the "grgr" line about half
			// the time.
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("grgr"), (true));
		} else {
			// Always passes because draws stay below 1.
			if (Math.random() <= 1) {
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
					((EntityPlayer) entity).func_146105_b(new TextComponentString("grgrgrgrgrgrgrgr"), (true));
			}
		}
	}
}
