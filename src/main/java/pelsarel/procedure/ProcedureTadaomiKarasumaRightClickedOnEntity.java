/*
 * Sends the EntityPlayer under "entity" one of three fixed lines through func_146105_b, chosen by
 * successive Math.random draws; a non-player, or a player whose field_70170_p has field_72995_K
 * set, still uses up the draws but gets no line.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureTadaomiKarasumaRightClickedOnEntity extends ElementsOtakuWorld.ModElement {
	public ProcedureTadaomiKarasumaRightClickedOnEntity(ElementsOtakuWorld instance) {
		super(instance, 608);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TadaomiKarasumaRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random never returns more than just under 1 and passes here only on an exact 0.0.
		if ((Math.random() <= 0)) {
			if ((entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Have you come to train?"), (true));
			}
		} else if ((Math.random() <= 0.5)) {
			// A second, independent draw of at most 0.5 picks this line, about half the time.
			if ((entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("If something is possible, carry on as planned. Even if isn't possible, do it anyway"), (true));
			}
		} else if ((Math.random() <= 1)) {
			// A third draw of at most 1 always succeeds, so this takes the rest.
			if ((entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Even if I teach you how to be a murderer, you don't have to go down that path."), (true));
			}
		}
	}
}
