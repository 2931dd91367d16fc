/*
 * Registers one furnace recipe during Forge initialization, smelting the BlockCopperOre block into
 * one ItemCopperIngot.
 */
package pelsarel.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import pelsarel.ElementsOtakuWorld;
import pelsarel.block.BlockCopperOre;
import pelsarel.item.ItemCopperIngot;

@ElementsOtakuWorld.ModElement.Tag
public class RecipeCopperIngotCraft extends ElementsOtakuWorld.ModElement {

	public RecipeCopperIngotCraft(ElementsOtakuWorld instance) {
		super(instance, 449);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The input stack is built from a block, so the furnace accepts the block's item form.
		// Each smelt grants 1F experience.
		GameRegistry.addSmelting(new ItemStack(BlockCopperOre.block, (int) (1)), new ItemStack(ItemCopperIngot.block, (int) (1)), 1F);
	}
}
