/*
 * Registers a food item named "soymilk" in the foods tab and binds its inventory model on the
 * client. initElements queues a supplier that builds the item, Forge fills the static holder from
 * the registry name, and registerModels reads that holder. The food differs from the other foods
 * here only in its values and in being drunk rather than eaten.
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
 * Soy milk, smelted from soybeans (RecipeSoyMilkCraft). It is drunk.
 */
@ElementsOtakuWorld.ModElement.Tag
public class ItemSoyMilk extends ElementsOtakuWorld.ModElement {
	/**
	 * Null until an item registered as "pelsarel:soymilk" exists; registerModels relies on it
	 * being set.
	 */
	@GameRegistry.ObjectHolder("pelsarel:soymilk")
	public static final Item block = null;

	public ItemSoyMilk(ElementsOtakuWorld instance) {
		super(instance, 1106);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pelsarel:soymilk", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 4 hunger points with saturation 4 * 0.3 * 2 = 2.4. Not wolf food.
			super(4, 0.3f, false);
			func_77655_b("soymilk");
			// Has to match the holder path "soymilk", or the holder never gets filled.
			setRegistryName("soymilk");
			func_77637_a(TabFoods.tab);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			// Returning DRINK instead of EAT selects the drinking use action, the only such case
			// among these foods.
			return EnumAction.DRINK;
		}
	}
}
