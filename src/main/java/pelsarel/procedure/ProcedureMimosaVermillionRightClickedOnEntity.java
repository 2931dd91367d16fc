/*
 * Replies to the "entity" dependency with one of three fixed lines, sent through func_146105_b
 * only when it is an EntityPlayer and field_72995_K of its field_70170_p is false. Each branch
 * test calls Math.random() again, so the choice rests on up to three separate draws.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureMimosaVermillionRightClickedOnEntity extends ElementsOtakuWorld.ModElement {
	public ProcedureMimosaVermillionRightClickedOnEntity(ElementsOtakuWorld instance) {
		super(instance, 828);
	}

	/**
	 * Returns after a stderr message when the "entity" key is absent or mapped to null.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MimosaVermillionRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Draws fall in [0.0, 1.0), so this first line appears only if a draw is exactly 0.0.
		if (Math.random() <= 0.0) {
			// Non-player entities get nothing, and a player gets the text only when field_72995_K
			// of field_70170_p is false.
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(
						new TextComponentString("Royalty makes fun of work, they say it is for the powerless. I do not think."), (true));
		} else if (Math.random() <= 0.5) {
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity)
						.func_146105_b(new TextComponentString("My magic serves to heal others, that is why I cannot be defeated."), (true));
		} else {
			// Always true, since no draw reaches 1.
			if (Math.random() <= 1) {
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
					((EntityPlayer) entity).func_146105_b(new TextComponentString("Hello, it's a pleasure to meet you."), (true));
			}
		}
	}
}
