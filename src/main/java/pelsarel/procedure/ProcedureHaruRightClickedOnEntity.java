/*
 * Shows a random one of three remarks, sending it only when "entity" is an EntityPlayer and
 * field_72995_K on its world is false.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureHaruRightClickedOnEntity extends ElementsOtakuWorld.ModElement {
	public ProcedureHaruRightClickedOnEntity(ElementsOtakuWorld instance) {
		super(instance, 645);
	}

	/**
	 * Returns after logging to stderr when "entity" is missing, so no message is sent.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HaruRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A draw from Math.random() can equal 0.0 but never reach 1, so this branch almost never
		// runs; a fresh draw at or below 0.5 picks the second remark, and otherwise the third
		// always runs.
		if (Math.random() <= 0) {
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Are you also going to avoid or attack me?"), true);
		} else if (Math.random() <= 0.5) {
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("It's hard to understand Legoshi"), (true));
		} else if (Math.random() <= 1) {
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Mizuchi doesn't accept that her boyfriend prefers me, I'm glad."),
						true);
		}
	}
}
