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
 * Registers the black meteorite block and its item, and binds the item's inventory model.
 */
@ElementsOtakuWorld.ModElement.Tag
public class BlockBlackMeteorite extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge fills this field once a block named pelsarel:blackmeteorite is registered; until then
	 * it stays null.
	 */
	@GameRegistry.ObjectHolder("pelsarel:blackmeteorite")
	public static final Block block = null;
	public BlockBlackMeteorite(ElementsOtakuWorld instance) {
		super(instance, 1000);
	}

	@Override
	public void initElements() {
		// This registry name must match the holder path above, or the field is never filled.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("blackmeteorite"));
		// Reads the holder when the supplier runs, so it must run after block registration; before
		// that, block is null and this throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("pelsarel:blackmeteorite", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("blackmeteorite");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 2);
			func_149711_c(5f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabBlocks.tab);
		}
	}
}
