/*
 * Registers one furnace recipe during Forge initialization, smelting one BlockOldBrokenStone into
 * one BlockOldStone.
 */
package pelsarel.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import pelsarel.ElementsOtakuWorld;
import pelsarel.block.BlockOldBrokenStone;
import pelsarel.block.BlockOldStone;

@ElementsOtakuWorld.ModElement.Tag
public class RecipeOldStoneCraft extends ElementsOtakuWorld.ModElement {

	public RecipeOldStoneCraft(ElementsOtakuWorld instance) {
		super(instance, 653);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The BlockOldStone made here can be smelted again into BlockOldBrick by
		// RecipeOldBrickCraft. This step grants 20F experience.
		GameRegistry.addSmelting(new ItemStack(BlockOldBrokenStone.block, (int) (1)), new ItemStack(BlockOldStone.block, (int) (1)), 20F);
	}
}
