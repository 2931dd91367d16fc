/*
 * Replies to the entity passed under "entity" with one of three fixed lines through func_146105_b
 * and true. It does so when the entity is an EntityPlayer and field_72995_K is false on its
 * field_70170_p.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureKarmaAkabaneRightClickedOnEntity extends ElementsOtakuWorld.ModElement {
	public ProcedureKarmaAkabaneRightClickedOnEntity(ElementsOtakuWorld instance) {
		super(instance, 599);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without an "entity" value the call logs to stderr and sends nothing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KarmaAkabaneRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (Math.random() <= 0.0) {
			// Non-players get nothing, and neither does any call where field_72995_K is true.
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Are you going to face me?"), (true));
		} else if (Math.random() <= 0.5) {
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("I want to play with someone, Do you like chili?"), (true));
		} else if (Math.random() <= 1.0) {
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("I'm glad I have a teacher that I can kill."), (true));
		}
	}
}
