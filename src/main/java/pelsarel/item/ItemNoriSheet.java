/*
 * Registers one edible item, norisheet, that restores 1 hunger point, stacks to 64 and sits in the
 * foods tab.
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
public class ItemNoriSheet extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered item here; before registration the field is
	 * null, so registerModels depends on running later.
	 */
	@GameRegistry.ObjectHolder("pelsarel:norisheet")
	public static final Item block = null;
	public ItemNoriSheet(ElementsOtakuWorld instance) {
		super(instance, 169);
	}

	@Override
	public void initElements() {
		// The item exists only once this supplier is called.
		elements.items.add(() -> new FoodItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pelsarel:norisheet", "inventory"));
	}
	public static class FoodItemCustom extends ItemFood {
		public FoodItemCustom() {
			// 1 food point at a 0.3 modifier adds 1 * 0.3 * 2 = 0.6 saturation; false marks it as
			// not wolf food.
			super(1, 0.3f, false);
			func_77655_b("norisheet");
			setRegistryName("norisheet");
			func_77637_a(TabFoods.tab);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}
	}
}
