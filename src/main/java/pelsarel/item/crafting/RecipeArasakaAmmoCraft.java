/*
 * Registers one furnace recipe during Forge initialization, smelting one ItemAkiraCell into one
 * ItemArasakaAmmo.
 */
package pelsarel.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemAkiraCell;
import pelsarel.item.ItemArasakaAmmo;

@ElementsOtakuWorld.ModElement.Tag
public class RecipeArasakaAmmoCraft extends ElementsOtakuWorld.ModElement {

	public RecipeArasakaAmmoCraft(ElementsOtakuWorld instance) {
		super(instance, 534);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both stacks hold one item, so each smelt is one-for-one, and 1F sets the experience
		// given per item.
		GameRegistry.addSmelting(new ItemStack(ItemAkiraCell.block, (int) (1)), new ItemStack(ItemArasakaAmmo.block, (int) (1)), 1F);
	}
}
