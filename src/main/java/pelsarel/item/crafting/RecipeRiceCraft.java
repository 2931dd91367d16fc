/*
 * Registers one furnace recipe during Forge initialization, cooking one ItemRawRice into one
 * ItemRice.
 */
package pelsarel.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemRawRice;
import pelsarel.item.ItemRice;

@ElementsOtakuWorld.ModElement.Tag
public class RecipeRiceCraft extends ElementsOtakuWorld.ModElement {

	public RecipeRiceCraft(ElementsOtakuWorld instance) {
		super(instance, 446);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One raw rice gives one rice with 3F experience per item, the only 3F value among these
		// recipes.
		GameRegistry.addSmelting(new ItemStack(ItemRawRice.block, (int) (1)), new ItemStack(ItemRice.block, (int) (1)), 3F);
	}
}
