/*
 * Shows one of three fixed lines to the entity under "entity" by passing it to func_146105_b with
 * true. This happens only for an EntityPlayer whose field_70170_p has field_72995_K false.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureLemielSilvamillionCloverRightClickedOnEntity extends ElementsOtakuWorld.ModElement {
	public ProcedureLemielSilvamillionCloverRightClickedOnEntity(ElementsOtakuWorld instance) {
		super(instance, 849);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The method returns after logging to stderr when "entity" is missing or null, so no draw
		// is made.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LemielSilvamillionCloverRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (Math.random() <= 0.0) {
			// The line is only shown to players, and only when field_72995_K is false.
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("This is an interesting future."), (true));
		} else if (Math.random() <= 0.5) {
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Was it you who revived me?"), (true));
		} else if (Math.random() <= 1.0) {
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("This is a great place."), (true));
		}
	}
}
