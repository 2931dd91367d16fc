/*
 * Registers one furnace recipe during Forge initialization, cooking one ItemBoarMeat into one
 * ItemCookedBoarMeat.
 */
package pelsarel.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemBoarMeat;
import pelsarel.item.ItemCookedBoarMeat;

@ElementsOtakuWorld.ModElement.Tag
public class RecipeCookedBoarMeatCraft extends ElementsOtakuWorld.ModElement {
	public RecipeCookedBoarMeatCraft(ElementsOtakuWorld instance) {
		super(instance, 670);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One input gives one output with 1F experience per item. The recipe exists only after
		// this init has run.
		GameRegistry.addSmelting(new ItemStack(ItemBoarMeat.block, (int) (1)), new ItemStack(ItemCookedBoarMeat.block, (int) (1)), 1F);
	}
}
