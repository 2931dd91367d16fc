/*
 * When the item is used, checks whether the stack from the entity's func_184614_ca holds the same
 * item as ItemIceSphere.block. If it does and the entity is a player, calls func_174925_a on the
 * player's field_71071_by with that item, -1, 1 and null.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemIceSphere;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureIceSphereRangedItemUsed extends ElementsOtakuWorld.ModElement {
	public ProcedureIceSphereRangedItemUsed(ElementsOtakuWorld instance) {
		super(instance, 796);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure IceSphereRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Items are compared by reference. The new ItemStack is built only to read its item, and
		// an entity that is not living is compared through ItemStack.field_190927_a instead.
		if ((((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemIceSphere.block, (int) (1)))
				.func_77973_b())) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(), -1, (int) 1, null);
		}
	}
}
