/*
 * Registers one food item named "rawrice" in the foods tab and gives it an inventory model on the
 * client. initElements queues a supplier that builds the item. Forge then fills the static holder
 * from the registered name, and registerModels reads that holder, so it works only after
 * registration under the matching name.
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

/**
 * Raw rice, smelted into rice (RecipeRiceCraft) and dropped by Atsushi.
 */
@ElementsOtakuWorld.ModElement.Tag
public class ItemRawRice extends ElementsOtakuWorld.ModElement {
	/**
	 * Filled by Forge from the "pelsarel:rawrice" name; it stays null until an item with that
	 * registry name exists.
	 */
	@GameRegistry.ObjectHolder("pelsarel:rawrice")
	public static final Item block = null;

	public ItemRawRice(ElementsOtakuWorld instance) {
		super(instance, 1104);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pelsarel:rawrice", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 2 hunger points with saturation 2 * 0.3 * 2 = 1.2. Not wolf food.
			super(2, 0.3f, false);
			func_77655_b("rawrice");
			// Must equal the path in the holder string above, or block stays null when
			// registerModels uses it.
			setRegistryName("rawrice");
			func_77637_a(TabFoods.tab);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			// EAT selects the eating use action; soy milk in this package returns DRINK instead.
			return EnumAction.EAT;
		}
	}
}
