/*
 * Registers a stackable food item whose custom subclass fixes its nourishment and eat action.
 * initElements queues a lambda that constructs ItemFoodCustom, whose constructor sets the names,
 * tab and stack size. registerModels, on the client only, binds the model through the block holder
 * that Forge fills after registration.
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
public class ItemPudding extends ElementsOtakuWorld.ModElement {
	@GameRegistry.ObjectHolder("pelsarel:pudding")
	public static final Item block = null;

	public ItemPudding(ElementsOtakuWorld instance) {
		super(instance, 176);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Hunger 8, saturation modifier 0.8, not wolf food. Vanilla saturation gain is 8 × 0.8
			// × 2 = 12.8, capped by the player's food level.
			super(8, 0.8f, false);
			func_77655_b("pudding");
			setRegistryName("pudding");
			func_77637_a(TabFoods.tab);
			func_77625_d(64);
		}


		/**
		 * Returns EAT for every stack, whatever its size or data.
		 */
		public EnumAction func_77661_b(ItemStack stack) {
			return net.minecraft.item.EnumAction.EAT;
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pelsarel:pudding", "inventory"));
	}
}
