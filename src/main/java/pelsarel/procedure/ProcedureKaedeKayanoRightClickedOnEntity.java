/*
 * Picks one of three fixed sayings for the entity under "entity" and hands it to func_146105_b
 * with true. The first saying needs a draw of exactly 0.0, so in practice the second and third
 * split the calls about evenly.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureKaedeKayanoRightClickedOnEntity extends ElementsOtakuWorld.ModElement {
	public ProcedureKaedeKayanoRightClickedOnEntity(ElementsOtakuWorld instance) {
		super(instance, 604);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KaedeKayanoRightClickedOnEntity!");
			return;
		}
		// A value under "entity" that is not an Entity throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		if (Math.random() <= 0.0) {
			// Only players get the line, and only while field_72995_K is false.
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("I really don't want to kill Koro-sensei"), (true));
		} else if (Math.random() <= 0.5) {
			// At most one branch runs per call, because the tests form a single if/else-if chain.
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("My Pudding plan didn't work out the way I wanted."), (true));
		} else if (Math.random() <= 1.0) {
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("I appreciate Nagisa helping me, but..."), (true));
		}
	}
}
