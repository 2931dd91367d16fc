/*
 * Registers a slab as two blocks, the half slab oldstoneslab and the double slab
 * oldstoneslab_double, plus one ItemSlab that links them. The nested Double only flips
 * func_176552_j to true, and that flag drives the state properties, metadata mapping and side
 * rendering. The item supplier reads both holders, so it needs both blocks registered first.
 */
package pelsarel.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.creativetab.TabBlocks;

@ElementsOtakuWorld.ModElement.Tag
public class BlockOldStoneSlab extends ElementsOtakuWorld.ModElement {
	/**
	 * Filled by Forge with the half slab once it is registered; null before that.
	 */
	@GameRegistry.ObjectHolder("pelsarel:oldstoneslab")
	public static final Block block = null;
	/**
	 * Filled with the double slab. No item is registered under this name; ItemSlab reaches it only
	 * as its double form.
	 */
	@GameRegistry.ObjectHolder("pelsarel:oldstoneslab_double")
	public static final Block block_slab_double = null;
	public BlockOldStoneSlab(ElementsOtakuWorld instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("oldstoneslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("oldstoneslab_double"));
		// Both holders are cast to BlockSlab, so each must hold a registered BlockCustom. Before
		// registration they are null, and getRegistryName throws. The item takes the half slab's
		// name.
		elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("pelsarel:oldstoneslab", "inventory"));
	}
	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("oldstoneslab");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 3);
			func_149711_c(10f);
			func_149752_b(25f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabBlocks.tab);
			// VARIANT is static, so it is initialised with the class, before this constructor
			// runs, even though it is declared below.
			IBlockState state = field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);
			// Double overrides func_176552_j with a constant, so the call answers correctly even
			// inside this constructor. Only the half slab sets field_176554_a, to BOTTOM, because
			// the double's state container lacks that property.
			if (!this.func_176552_j())
				state = state.func_177226_a(BlockSlab.field_176554_a, EnumBlockHalf.BOTTOM);
			func_180632_j(state);
			field_149783_u = !func_176552_j();
		}

		public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);

		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			// Returns the half slab's item for either block and for any state, random value or
			// fortune.
			return Item.func_150898_a(block);
		}

		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			return new ItemStack(block);
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			// The double's states carry VARIANT alone; the half slab's carry field_176554_a and
			// VARIANT.
			return func_176552_j() ? new BlockStateContainer(this, VARIANT) : new BlockStateContainer(this, field_176554_a, VARIANT);
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			if (this.func_176552_j())
				return func_176223_P();
			// meta % 2 keeps the index within 0..1; for example, meta 3 gives index 1, the second
			// EnumBlockHalf constant. func_176201_c maps back by ordinal, so 0 and 1 round-trip,
			// and the double ignores meta entirely.
			return func_176223_P().func_177226_a(field_176554_a, EnumBlockHalf.values()[meta % 2]);
		}

		@Override
		public int func_176201_c(IBlockState state) {
			if (this.func_176552_j())
				return 0;
			return ((EnumBlockHalf) state.func_177229_b(field_176554_a)).ordinal();
		}

		@Override
		public String func_150002_b(int meta) {
			// Returns the same string for every meta.
			return super.func_149739_a();
		}

		@Override
		public IProperty<?> func_176551_l() {
			return VARIANT;
		}

		@Override
		public Comparable<?> func_185674_a(ItemStack stack) {
			// Variant has a single constant, so every stack maps to DEFAULT.
			return Variant.DEFAULT;
		}

		@Override
		public boolean func_176552_j() {
			return false;
		}

		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
			// The double answers true for every face; the half slab defers to BlockSlab.
			if (this.func_176552_j())
				return true;
			return super.doesSideBlockRendering(state, world, pos, face);
		}
	
		public enum Variant implements IStringSerializable {
			DEFAULT;
			@Override
			public String func_176610_l() {
				return "default";
			}
		}
	
		public static class Double extends BlockCustom {
			@Override
			public boolean func_176552_j() {
				return true;
			}
		}
	
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
