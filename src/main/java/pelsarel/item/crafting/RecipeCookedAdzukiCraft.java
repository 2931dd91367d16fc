/*
 * Registers one furnace recipe during Forge initialization, cooking one ItemAdzuki into one
 * ItemCookedAdzuki.
 */
package pelsarel.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemAdzuki;
import pelsarel.item.ItemCookedAdzuki;

@ElementsOtakuWorld.ModElement.Tag
public class RecipeCookedAdzukiCraft extends ElementsOtakuWorld.ModElement {

	public RecipeCookedAdzukiCraft(ElementsOtakuWorld instance) {
		super(instance, 546);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each smelt yields one output per input and grants 1F experience, which is the third
		// argument of addSmelting.
		GameRegistry.addSmelting(new ItemStack(ItemAdzuki.block, (int) (1)), new ItemStack(ItemCookedAdzuki.block, (int) (1)), 1F);
	}
}
