/*
 * Adds a stackable food item registered as pelsarel:scrambledeggs and gives it an inventory model
 * on the client. initElements queues a supplier that builds ItemFoodCustom. The static holder
 * field later receives the registered instance, and registerModels binds that instance to an
 * inventory model.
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
public class ItemScrambledEggs extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge fills this holder after an item named pelsarel:scrambledeggs registers. It stays
	 * null until then, so registerModels must run after registration.
	 */
	@GameRegistry.ObjectHolder("pelsarel:scrambledeggs")
	public static final Item block = null;

	public ItemScrambledEggs(ElementsOtakuWorld instance) {
		super(instance, 177);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("pelsarel:scrambledeggs", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood{
		public ItemFoodCustom(){
			// ItemFood takes the hunger restored, a saturation modifier and whether wolves eat it,
			// so this gives 5 hunger and 5 × 0.5 × 2 = 5 saturation, and it is not wolf food.
			super(5, 0.5f, false);
			func_77655_b("scrambledeggs");
			// The registry name becomes pelsarel:scrambledeggs, which must match both the holder
			// id and the model location, so renaming it means changing all three.
			setRegistryName("scrambledeggs");
			func_77637_a(TabFoods.tab);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}
	}
}
