/*
 * Picks one of three fixed lines for the entity under "entity" and gives it to func_146105_b with
 * true. It does so when that entity is an EntityPlayer whose field_70170_p has field_72995_K
 * false.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureLegoshiRightClickedOnEntity extends ElementsOtakuWorld.ModElement {
	public ProcedureLegoshiRightClickedOnEntity(ElementsOtakuWorld instance) {
		super(instance, 643);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LegoshiRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only an exact 0.0 from Math.random() selects this first line.
		if (Math.random() <= 0.0) {
			// Players only, and only when field_72995_K is false.
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("I will protect Haru with my life."), (true));
		} else if (Math.random() <= 0.5) {
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("I can't let instinct get the better of me."), (true));
		} else if (Math.random() <= 1.0) {
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Who was responsible for Tem's death?"), (true));
		}
	}
}
