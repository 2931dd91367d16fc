/*
 * Sends one of three fixed lines, chosen by chained Math.random() tests, to the "entity" from the
 * dependency map, but only if it is an EntityPlayer whose world flag field_72995_K is false.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureFinralRoulacaseRightClickedOnEntity extends ElementsOtakuWorld.ModElement {
	public ProcedureFinralRoulacaseRightClickedOnEntity(ElementsOtakuWorld instance) {
		super(instance, 1305);
	}

	/**
	 * A null "entity" logs to stderr and returns, while a value that is not an Entity fails the
	 * cast with a ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FinralRoulacaseRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() lies in [0, 1), so this first line shows only on an exact 0.0 draw; the
		// 0.5 test then gives about even odds on a fresh draw, and the <= 1 test always passes.
		if ((Math.random() <= 0)) {
			if ((entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Please don't make me fight, I'm better at running away."), (true));
			}
		} else if ((Math.random() <= 0.5)) {
			if ((entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Need a ride? My spatial magic can take you anywhere."), (true));
			}
		} else if ((Math.random() <= 1)) {
			if ((entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Is there a beautiful lady around here?"), (true));
			}
		}
	}
}
