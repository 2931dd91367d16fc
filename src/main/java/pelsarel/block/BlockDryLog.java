package pelsarel.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.creativetab.TabBlocks;

/**
 * Registers the dry log and its item, and binds the item's inventory model.
 */
@ElementsOtakuWorld.ModElement.Tag
public class BlockDryLog extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge fills this field once a block named pelsarel:drylog is registered; until then
	 * it stays null.
	 */
	@GameRegistry.ObjectHolder("pelsarel:drylog")
	public static final Block block = null;
	public BlockDryLog(ElementsOtakuWorld instance) {
		super(instance, 1004);
	}

	@Override
	public void initElements() {
		// This registry name must match the holder path above, or the field is never filled.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("drylog"));
		// Reads the holder when the supplier runs, so it must run after block registration; before
		// that, block is null and this throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("pelsarel:drylog", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("drylog");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 0);
			func_149711_c(2f);
			func_149752_b(2f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabBlocks.tab);
		}
	}
}
