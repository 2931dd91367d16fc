/*
 * Registers one edible item, rice, that restores 6 hunger points, stacks to 64 and sits in the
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
public class ItemRice extends ElementsOtakuWorld.ModElement {
	/**
	 * Set by Forge's ObjectHolder to the item registered as rice; null until then, which
	 * registerModels depends on.
	 */
	@GameRegistry.ObjectHolder("pelsarel:rice")
	public static final Item block = null;
	public ItemRice(ElementsOtakuWorld instance) {
		super(instance, 162);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier runs.
		elements.items.add(() -> new FoodItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pelsarel:rice", "inventory"));
	}
	public static class FoodItemCustom extends ItemFood {
		public FoodItemCustom() {
			// 6 food points at a 0.3 modifier give 6 * 0.3 * 2 = 3.6 saturation; false marks it as
			// not wolf food.
			super(6, 0.3f, false);
			func_77655_b("rice");
			setRegistryName("rice");
			func_77637_a(TabFoods.tab);
			func_77625_d(64);
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			// Shows the eating animation while in use.
			return EnumAction.EAT;
		}
	}
}
