/*
 * Gives one of three random lines, sent through func_146105_b with true only when "entity" is an
 * EntityPlayer and its world's field_72995_K is false. Each else-if draws its own Math.random()
 * value.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureJuliusNovachronoRightClickedOnEntity extends ElementsOtakuWorld.ModElement {
	public ProcedureJuliusNovachronoRightClickedOnEntity(ElementsOtakuWorld instance) {
		super(instance, 846);
	}

	/**
	 * A null "entity" is reported on stderr and ends the call early.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure JuliusNovachronoRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Draws lie in [0, 1), so this branch needs exactly 0.0; for example a second draw of 0.4
		// picks the question line, and 0.9 falls through to the Magic Knights line, whose <= 1
		// test always holds.
		if (Math.random() <= 0) {
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(
						new TextComponentString("People want just one thing from the Magic Emperor... Achievements that mark you as the strongest."),
						(true));
		} else if (Math.random() <= 0.5) {
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(
						new TextComponentString("Tell me, do you have incredible power?... If so, can you show me your power?"), true);
		} else if (Math.random() <= 1) {
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(
						new TextComponentString("People look to the Magic Knights for one thing... the peace of the Kingdom."), (true));
		}
	}
}
