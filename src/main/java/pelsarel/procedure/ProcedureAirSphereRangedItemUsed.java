/*
 * Reads "entity" from the dependency map. When that entity is an EntityPlayer whose func_184614_ca
 * stack has the same Item as ItemAirSphere, it calls func_174925_a on field_71071_by with that
 * Item, -1, 1 and null.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemAirSphere;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureAirSphereRangedItemUsed extends ElementsOtakuWorld.ModElement {

	public ProcedureAirSphereRangedItemUsed(ElementsOtakuWorld instance) {
		super(instance, 792);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null "entity" entry is reported on stderr, and the procedure returns
		// without acting.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AirSphereRangedItemUsed!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");

		// Items are compared by reference, so the held stack's count, metadata and NBT play no
		// part in the match.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemAirSphere.block, (int) 1).func_77973_b() && entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by
					.func_174925_a((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(), -1, (int) (1), null);
	}
}
