/*
 * Registers the sakura leaves block under the ore dictionary name "leaves" during mod
 * initialization, so recipes that ask for that name accept it.
 */
package pelsarel.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

import pelsarel.ElementsOtakuWorld;
import pelsarel.block.BlockSakuraLeaves;

@ElementsOtakuWorld.ModElement.Tag
public class OreDictLeaves extends ElementsOtakuWorld.ModElement {

    public OreDictLeaves(ElementsOtakuWorld instance) {
        super(instance, 887);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // The two-argument ItemStack carries metadata 0, so only that variant of the block joins
        // the entry.
        OreDictionary.registerOre("leaves", new ItemStack(BlockSakuraLeaves.block, (int) (1)));
    }
}
