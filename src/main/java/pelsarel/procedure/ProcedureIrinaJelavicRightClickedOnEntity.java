/*
 * Each call picks one of three remarks through chained Math.random() tests and delivers it only to
 * an EntityPlayer whose world has field_72995_K false, with true as the second argument of
 * func_146105_b.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureIrinaJelavicRightClickedOnEntity extends ElementsOtakuWorld.ModElement {
	public ProcedureIrinaJelavicRightClickedOnEntity(ElementsOtakuWorld instance) {
		super(instance, 610);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure IrinaJelavicRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This test needs a draw of exactly 0.0, so it almost never passes; a new draw of, say,
		// 0.31 then picks "Children are lucky", and 0.72 falls to the last branch, which always
		// passes.
		if (Math.random() <= 0) {
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Karasuma ignores me"), (true));
		} else if (Math.random() <= 0.5) {
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Children are lucky"), true);
		} else if (Math.random() <= 1) {
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Koro-Sensei is a pervert, but he is not that easy to kill."),
						true);
		}
	}
}
