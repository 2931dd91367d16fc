/*
 * Registers one stackable food item. initElements queues a supplier for ItemFoodCustom, and
 * registerModels binds its inventory model once Forge has filled the block field by registry name.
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
public class ItemLollipop extends ElementsOtakuWorld.ModElement {
	@GameRegistry.ObjectHolder("pelsarel:lollipop")
	public static final Item block = null;
	public ItemLollipop(ElementsOtakuWorld instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pelsarel:lollipop", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 2 hunger with a saturation modifier of 0.3, which adds 2 × 0.3 × 2 = 1.2
			// saturation. The false marks it as not wolf food.
			super(2, 0.3f, false);
			func_77655_b("lollipop");
			setRegistryName("lollipop");
			func_77637_a(TabFoods.tab);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Fixed at 45 for every stack; the argument is ignored.
			return 45;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}
}
