/*
 * Registers the kombu sheet as a weaker food item than kombu. It shares kombu's saturation
 * modifier of 0.3 but gives one hunger point instead of three. The sort id is 1103, and the
 * element queues the item's supplier and binds its inventory model on the client only.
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
 * A kombu sheet, smelted into kombu; valued like the nori sheet.
 */
@ElementsOtakuWorld.ModElement.Tag
public class ItemKombuSheet extends ElementsOtakuWorld.ModElement {
	@GameRegistry.ObjectHolder("pelsarel:kombusheet")
	public static final Item block = null;

	public ItemKombuSheet(ElementsOtakuWorld instance) {
		super(instance, 1103);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so the ItemFood constructor and its values run only
		// when the supplier is called.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pelsarel:kombusheet", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 1 hunger point with saturation 1 * 0.3 * 2 = 0.6. Not wolf food.
			super(1, 0.3f, false);
			func_77655_b("kombusheet");
			setRegistryName("kombusheet");
			func_77637_a(TabFoods.tab);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}
	}
}
