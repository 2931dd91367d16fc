/*
 * Picks one of three fixed lines by successive Math.random draws and gives it through
 * func_146105_b to the EntityPlayer under "entity"; non-players and players whose field_70170_p
 * has field_72995_K set receive nothing.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureYamiSukehiroRightClickedOnEntity extends ElementsOtakuWorld.ModElement {
	public ProcedureYamiSukehiroRightClickedOnEntity(ElementsOtakuWorld instance) {
		super(instance, 816);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure YamiSukehiroRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With Math.random in [0, 1), only an exact 0.0 draw chooses this line.
		if ((Math.random() <= 0)) {
			if ((entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Surpass your limits. Right here. Right now."), (true));
			}
		} else if ((Math.random() <= 0.5)) {
			// This test makes its own draw; at most 0.5 happens in about half the calls.
			if ((entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Protect whatever is precious to you. One day it'll lead you to protect something else."), (true));
			}
		} else if ((Math.random() <= 1)) {
			// A draw is never above 1, so all calls not taken above pick this line.
			if ((entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("I like strong people, more if I can trust them."), (true));
			}
		}
	}
}
