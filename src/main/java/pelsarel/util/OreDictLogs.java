/*
 * Adds three log blocks to the ore dictionary name "logs" during initialization, so recipes that
 * ask for "logs" accept any of them.
 */
package pelsarel.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

import pelsarel.ElementsOtakuWorld;
import pelsarel.block.BlockBurnedLog;
import pelsarel.block.BlockDryLog;
import pelsarel.block.BlockSakuraLog;

@ElementsOtakuWorld.ModElement.Tag
public class OreDictLogs extends ElementsOtakuWorld.ModElement {

    public OreDictLogs(ElementsOtakuWorld instance) {
        super(instance, 886);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Each call appends to the same name, so the entry ends up holding all three stacks. The
        // block fields must already be filled by registration, which runs before init.
        OreDictionary.registerOre("logs", new ItemStack(BlockDryLog.block, (int) (1)));
        OreDictionary.registerOre("logs", new ItemStack(BlockSakuraLog.block, (int) (1)));
        OreDictionary.registerOre("logs", new ItemStack(BlockBurnedLog.block, (int) (1)));
    }
}
