/*
 * Checks whether the stack from func_184614_ca on a living entity holds the ItemFireSphere.block
 * item, and for a player passes that item to the inventory's func_174925_a with -1, 1 and null.
 */
package pelsarel.procedure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemFireSphere;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureFireSphereRangedItemUsed extends ElementsOtakuWorld.ModElement {
	public ProcedureFireSphereRangedItemUsed(ElementsOtakuWorld instance) {
		super(instance, 842);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FireSphereRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is compared using ItemStack.field_190927_a instead. Items are
		// compared by identity of the func_77973_b results, so stack count and other stack data
		// are ignored.
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemFireSphere.block,
				(int) (1)).func_77973_b()) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(), -1, (int) 1, null);
		}
	}
}
