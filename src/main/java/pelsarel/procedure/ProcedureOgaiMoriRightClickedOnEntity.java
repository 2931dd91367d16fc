/*
 * Sends the EntityPlayer under "entity" one of three fixed lines through func_146105_b, picked by
 * fresh Math.random draws; other entities, or a player whose field_70170_p has field_72995_K set,
 * get nothing.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureOgaiMoriRightClickedOnEntity extends ElementsOtakuWorld.ModElement {
	public ProcedureOgaiMoriRightClickedOnEntity(ElementsOtakuWorld instance) {
		super(instance, 874);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OgaiMoriRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random returns values in [0, 1), so this line is picked only on an exact 0.0 draw.
		if ((Math.random() <= 0)) {
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Port Mafia won't stop and you can't stop me."), (true));
		} else {
			// A new number is drawn here, so about half of the calls reaching this test pick this
			// line.
			if ((Math.random() <= 0.5)) {
				if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
					((EntityPlayer) entity).func_146105_b(new TextComponentString("You really have come to defeat me!"), (true));
			} else {
				// No draw exceeds 1, so every call reaching this point picks the third line.
				if ((Math.random() <= 1)) {
					if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
						((EntityPlayer) entity).func_146105_b(new TextComponentString("Let's finish soon, Elise is waiting for me."), (true));
				}
			}
		}
	}
}
