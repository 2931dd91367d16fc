/*
 * Registers one furnace recipe during Forge initialization, turning one ItemSoybean into one
 * ItemSoyMilk.
 */
package pelsarel.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemSoyMilk;
import pelsarel.item.ItemSoybean;

@ElementsOtakuWorld.ModElement.Tag
public class RecipeSoyMilkCraft extends ElementsOtakuWorld.ModElement {

	public RecipeSoyMilkCraft(ElementsOtakuWorld instance) {
		super(instance, 474);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One soybean gives one soy milk with 1F experience, and the recipe takes no ingredient
		// but the soybean.
		GameRegistry.addSmelting(new ItemStack(ItemSoybean.block, (int) (1)), new ItemStack(ItemSoyMilk.block, (int) (1)), 1F);
	}
}
