/*
 * Sends one of three fixed lines through func_146105_b, with true, to the entity under "entity".
 * Nothing is sent unless that entity is an EntityPlayer and its field_70170_p has field_72995_K
 * false.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureLeopoldVermillionRightClickedOnEntity extends ElementsOtakuWorld.ModElement {
	public ProcedureLeopoldVermillionRightClickedOnEntity(ElementsOtakuWorld instance) {
		super(instance, 844);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LeopoldVermillionRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A draw of exactly 0.0 is the only way into this branch, since Math.random() lies in [0,
		// 1).
		if (Math.random() <= 0.0) {
			// Only players receive it, and only while field_72995_K is false.
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("I'll be stronger than my brothers."), (true));
		} else if (Math.random() <= 0.5) {
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("If you don't want to hurt yourself, you better leave."), (true));
		} else if (Math.random() <= 1.0) {
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("I have to prove myself as a crimson lion."), (true));
		}
	}
}
