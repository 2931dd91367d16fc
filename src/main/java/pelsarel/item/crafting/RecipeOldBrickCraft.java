/*
 * Registers one furnace recipe during Forge initialization, smelting one BlockOldStone into one
 * BlockOldBrick.
 */
package pelsarel.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import pelsarel.ElementsOtakuWorld;
import pelsarel.block.BlockOldBrick;
import pelsarel.block.BlockOldStone;

@ElementsOtakuWorld.ModElement.Tag
public class RecipeOldBrickCraft extends ElementsOtakuWorld.ModElement {

	public RecipeOldBrickCraft(ElementsOtakuWorld instance) {
		super(instance, 657);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// BlockOldStone is itself the output of RecipeOldStoneCraft, so broken stone reaches brick
		// in two furnace passes. Each pass grants 20F experience.
		GameRegistry.addSmelting(new ItemStack(BlockOldStone.block, (int) (1)), new ItemStack(BlockOldBrick.block, (int) (1)), 20F);
	}
}
