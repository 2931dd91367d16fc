/*
 * Registers one sword whose tool material is created inline in the item supplier, and on the
 * client maps that sword to its inventory model.
 */
package pelsarel.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.creativetab.TabWeapons;

@ElementsOtakuWorld.ModElement.Tag
public class ItemYukichiKatana extends ElementsOtakuWorld.ModElement {
    /**
     * Filled by the registry from the name yukichikatana set in initElements; it stays null before
     * that, so registerModels must run after injection.
     */
    @GameRegistry.ObjectHolder("pelsarel:yukichikatana")
    public static final Item block = null;
    public ItemYukichiKatana(ElementsOtakuWorld instance) {
        super(instance, 249);
    }

    /**
     * Because the material is created inside the supplier, it is added when the supplier runs, not
     * when initElements runs.
     */
    @Override
    public void initElements() {
        // The material is made for this sword alone, so changing its numbers affects nothing
        // else: harvest level 30, 5500 uses, efficiency 25, damage 78 (81 with the sword's own
        // 3), enchantability 20, mended with iron ingots.
        elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("YUKICHIKATANA", 30, 5500, 25f, 78f, 20)
                .setRepairItem(new ItemStack(Items.field_151042_j, (int) (1))))
                .func_77655_b("yukichikatana").setRegistryName("yukichikatana").func_77637_a(TabWeapons.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Client only; maps metadata 0 of the sword to the inventory variant of the same name.
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pelsarel:yukichikatana", "inventory"));
    }
}
