/*
 * Registers one furnace recipe during Forge initialization, baking one ItemNomotato into one
 * ItemNomotatoBread.
 */
package pelsarel.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemNomotato;
import pelsarel.item.ItemNomotatoBread;

@ElementsOtakuWorld.ModElement.Tag
public class RecipeNomotatoBreadCraft extends ElementsOtakuWorld.ModElement {
	public RecipeNomotatoBreadCraft(ElementsOtakuWorld instance) {
		super(instance, 673);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each smelt is one-for-one and grants 5F experience per item, five times the 1F used by
		// RecipeCookedAdzukiCraft.
		GameRegistry.addSmelting(new ItemStack(ItemNomotato.block, (int) (1)), new ItemStack(ItemNomotatoBread.block, (int) (1)), 5F);
	}
}
