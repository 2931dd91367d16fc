/*
 * Gives the entity under "entity" one of three fixed lines through func_146105_b with true. This
 * applies only when the entity is an EntityPlayer whose field_70170_p has field_72995_K false.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureLouisRightClickedOnEntity extends ElementsOtakuWorld.ModElement {
	public ProcedureLouisRightClickedOnEntity(ElementsOtakuWorld instance) {
		super(instance, 647);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null "entity" is logged to stderr and ends the call with nothing sent.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LouisRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (Math.random() <= 0.0) {
			// Skipped for non-players and whenever field_72995_K is true.
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Why can't I be like carnivores?"), (true));
		} else if (Math.random() <= 0.5) {
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("That damn number always haunts me."), (true));
		} else if (Math.random() <= 1.0) {
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("I will strive to be the best beasts."), (true));
		}
	}
}
