/*
 * Registers one furnace recipe during Forge initialization, smelting one ItemKombuSheet into one
 * ItemKombu.
 */
package pelsarel.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemKombu;
import pelsarel.item.ItemKombuSheet;

@ElementsOtakuWorld.ModElement.Tag
public class RecipeKombuCraft extends ElementsOtakuWorld.ModElement {

	public RecipeKombuCraft(ElementsOtakuWorld instance) {
		super(instance, 475);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The input is ItemKombuSheet and the output is ItemKombu, not the other way round. Each
		// item smelted grants 5F experience.
		GameRegistry.addSmelting(new ItemStack(ItemKombuSheet.block, (int) (1)), new ItemStack(ItemKombu.block, (int) (1)), 5F);
	}
}
