/*
 * Registers one furnace recipe during Forge initialization, smelting one ItemAntiSenseiMaterial
 * into one ItemAntiSenseiBullets.
 */
package pelsarel.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemAntiSenseiBullets;
import pelsarel.item.ItemAntiSenseiMaterial;

@ElementsOtakuWorld.ModElement.Tag
public class RecipeAntiSenseiBulletsCraft extends ElementsOtakuWorld.ModElement {

	public RecipeAntiSenseiBulletsCraft(ElementsOtakuWorld instance) {
		super(instance, 585);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// addSmelting takes input, output and experience in that order. The trailing 1F grants one
		// point of experience per item smelted, and both stacks hold a single item.
		GameRegistry.addSmelting(new ItemStack(ItemAntiSenseiMaterial.block, (int) (1)), new ItemStack(ItemAntiSenseiBullets.block, (int) (1)), 1F);

	}
}
