/*
 * Sends one of three fixed lines to the entity given as "entity", passing it to func_146105_b with
 * true. This happens provided it is an EntityPlayer and field_72995_K on its field_70170_p is
 * false.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureKoroSenseiRightClickedOnEntity extends ElementsOtakuWorld.ModElement {
	public ProcedureKoroSenseiRightClickedOnEntity(ElementsOtakuWorld instance) {
		super(instance, 596);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A null or absent "entity" logs to stderr and returns before any draw.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KoroSenseiRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (Math.random() <= 0.0) {
			// Reaches players only, and only while field_72995_K is false.
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Have you come to try to kill me?"), (true));
		} else if (Math.random() <= 0.5) {
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("If you don't kill me, I will destroy the Earth, just like I did the moon."), (true));
		} else if (Math.random() <= 1.0) {
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("To be a good assassin you have to be calm."), (true));
		}
	}
}
