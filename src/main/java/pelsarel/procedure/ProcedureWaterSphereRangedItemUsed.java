/*
 * Looks up the entity's func_184614_ca stack and, when its item is ItemWaterSphere.block and the
 * entity is an EntityPlayer, calls func_174925_a on the player's field_71071_by with that item,
 * -1, 1 and null. Without an entity dependency it logs to System.err and returns.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemWaterSphere;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureWaterSphereRangedItemUsed extends ElementsOtakuWorld.ModElement {
    public ProcedureWaterSphereRangedItemUsed(ElementsOtakuWorld instance) {
        super(instance, 794);
    }

    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure WaterSphereRangedItemUsed!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        if ((((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == ItemWaterSphere.block)) {
            // Players pass the item re-read from the hand, which still equals
            // ItemWaterSphere.block because nothing in this method changes it between the test and
            // this call.
            if ((entity instanceof EntityPlayer)) {
                ((EntityPlayer) entity).field_71071_by.func_174925_a((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(), -1, (int) 1, null);
            }
        }
    }
}
