/*
 * Registers a raw boar meat food item through the mod's item list and binds its inventory model on
 * the client. The @ObjectHolder field supplies the registered item to registerModels.
 */
package pelsarel.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.creativetab.TabFoods;

@ElementsOtakuWorld.ModElement.Tag
public class ItemBoarMeat extends ElementsOtakuWorld.ModElement {
	@GameRegistry.ObjectHolder("pelsarel:boarmeat")
    public static final Item block = null;

	public ItemBoarMeat(ElementsOtakuWorld instance) {
		super(instance, 182);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pelsarel:boarmeat", "inventory"));
    }

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Four hunger points with saturation modifier 0.3 restore 4 * 0.3 * 2 = 2.4
			// saturation, and true marks it as food wolves will eat.
			super(4, 0.3F, true);
			func_77655_b("boarmeat");
			setRegistryName("boarmeat");
			func_77637_a(TabFoods.tab);
			func_77625_d(64);
		}

		/**
		 * Returning EAT gives the eating animation while the item is being used.
		 */
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}
}
