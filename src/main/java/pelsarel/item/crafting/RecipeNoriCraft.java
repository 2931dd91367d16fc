/*
 * Registers one furnace recipe during Forge initialization, smelting one ItemNoriSheet into one
 * ItemNori.
 */
package pelsarel.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemNori;
import pelsarel.item.ItemNoriSheet;

@ElementsOtakuWorld.ModElement.Tag
public class RecipeNoriCraft extends ElementsOtakuWorld.ModElement {

	public RecipeNoriCraft(ElementsOtakuWorld instance) {
		super(instance, 476);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Follows the same pattern as RecipeKombuCraft: the sheet item goes in and the finished
		// item comes out, one for one, with 5F experience.
		GameRegistry.addSmelting(new ItemStack(ItemNoriSheet.block, (int) (1)), new ItemStack(ItemNori.block, (int) (1)), 5F);
	}
}
