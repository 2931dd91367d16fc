/*
 * Registers one furnace recipe during Forge initialization, smelting the BlockSaltOre block into
 * one ItemSalt.
 */
package pelsarel.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import pelsarel.ElementsOtakuWorld;
import pelsarel.block.BlockSaltOre;
import pelsarel.item.ItemSalt;

@ElementsOtakuWorld.ModElement.Tag
public class RecipeSaltCraft extends ElementsOtakuWorld.ModElement {

	public RecipeSaltCraft(ElementsOtakuWorld instance) {
		super(instance, 547);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The block input is wrapped in an ItemStack so it fits the furnace input. The output is
		// one ItemSalt with 1F experience.
		GameRegistry.addSmelting(new ItemStack(BlockSaltOre.block, (int) (1)), new ItemStack(ItemSalt.block, (int) (1)), 1F);
	}
}
