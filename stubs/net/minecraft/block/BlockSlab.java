// Stand-in for the host's net.minecraft.block.BlockSlab (Minecraft 1.12.2 / Forge): a half block, in the top or bottom half of its space, or its double (full) form.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockSlab extends Block {
	/** HALF: "half", top or bottom (single slabs only). */
	public static final PropertyEnum<BlockSlab.EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", BlockSlab.EnumBlockHalf.class);

	public BlockSlab(Material material) {
		super(material);
	}

	/** getUnlocalizedName of an item meta. */
	public abstract String func_150002_b(int meta);

	/** isDouble. */
	public abstract boolean func_176552_j();

	/** getVariantProperty. */
	public abstract IProperty<?> func_176551_l();

	/** getTypeForItem. */
	public abstract Comparable<?> func_185674_a(ItemStack stack);

	/** The double form hides every face next to it; a single slab hides the face on its own half's side (below a bottom slab, above a top one). */
	@Override
	public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
		if (func_176552_j())
			return true;
		EnumBlockHalf half = state.func_177229_b(field_176554_a);
		return (half == EnumBlockHalf.TOP && face == EnumFacing.UP) || (half == EnumBlockHalf.BOTTOM && face == EnumFacing.DOWN);
	}

	/** getStateForPlacement: a double slab as it is; a single one takes the bottom half when put on top of a block or low on a side
	 * (hitY up to 0.5), the top half when put under a block or high on a side. */
	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta,
			EntityLivingBase placer) {
		IBlockState state = super.func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer);
		if (func_176552_j())
			return state;
		state = state.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
		return facing != EnumFacing.DOWN && (facing == EnumFacing.UP || hitY <= 0.5F) ? state : state.func_177226_a(field_176554_a,
				EnumBlockHalf.TOP);
	}

	public enum EnumBlockHalf implements IStringSerializable {
		TOP("top"), BOTTOM("bottom");

		private final String name;

		EnumBlockHalf(String name) {
			this.name = name;
		}

		@Override
		public String func_176610_l() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
