/*
 * Registers a food item under "pelsarel:eggsandwich" in the foods tab and binds its inventory
 * model on the client. initElements queues a supplier that constructs FoodItemCustom when called.
 * registerModels reads the holder field, which Forge sets only after registration, so registration
 * must come first.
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
public class ItemEggSandwich extends ElementsOtakuWorld.ModElement {
	/**
	 * Null until Forge injects the registered eggsandwich item, and registerModels reads it from
	 * here.
	 */
	@GameRegistry.ObjectHolder("pelsarel:eggsandwich")
	public static final Item block = null;
	public ItemEggSandwich(ElementsOtakuWorld instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 to the "inventory" variant of the eggsandwich model.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pelsarel:eggsandwich", "inventory"));
	}

	public static class FoodItemCustom extends ItemFood {
		public FoodItemCustom() {
			// Gives 8 hunger points with saturation 8 * 0.3 * 2 = 4.8. The false means it is not
			// wolf food.
			super(8, 0.3F, false);
			func_77655_b("eggsandwich");
			// If this name is changed, the @ObjectHolder path must change with it.
			setRegistryName("eggsandwich");
			func_77637_a(TabFoods.tab);
			func_77625_d(64);
		}

		/**
		 * Always returns EAT, whatever the stack.
		 */
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}
	}
}
