// Stand-in for the host's net.minecraft.item.ItemSlab (Minecraft 1.12.2 / Forge): places a half slab, or turns a matching half slab into the double slab.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSlab extends ItemBlock {
	/** singleSlab */
	private final BlockSlab field_150949_c;
	/** doubleSlab */
	private final BlockSlab field_179226_c;

	public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) {
		super(block);
		this.field_150949_c = singleSlab;
		this.field_179226_c = doubleSlab;
		this.func_77656_e(0);
		this.func_77627_a(true);
	}

	@Override
	public int func_77647_b(int damage) {
		return damage;
	}

	/**
	 * onItemUse: clicking the top of a bottom half (or the bottom of a top half) of the same variant
	 * makes it the double slab; so does clicking next to such a half. Otherwise a half slab is placed
	 * as any block is.
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		if (stack.func_190926_b())
			return EnumActionResult.FAIL;
		Comparable<?> type = this.field_150949_c.func_185674_a(stack);
		IProperty<?> variant = this.field_150949_c.func_176551_l();
		IBlockState state = worldIn.func_180495_p(pos);
		if (state.func_177230_c() == this.field_150949_c) {
			BlockSlab.EnumBlockHalf half = state.func_177229_b(BlockSlab.field_176554_a);
			boolean facesOpenSide = (facing == EnumFacing.UP && half == BlockSlab.EnumBlockHalf.BOTTOM)
					|| (facing == EnumFacing.DOWN && half == BlockSlab.EnumBlockHalf.TOP);
			if (facesOpenSide && valueOf(state, variant) == type && this.makeDouble(worldIn, pos, type, player, stack))
				return EnumActionResult.SUCCESS;
		}
		BlockPos next = pos.func_177972_a(facing);
		IBlockState nextState = worldIn.func_180495_p(next);
		if (nextState.func_177230_c() == this.field_150949_c && valueOf(nextState, variant) == type
				&& this.makeDouble(worldIn, next, type, player, stack))
			return EnumActionResult.SUCCESS;
		return super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
	}

	private boolean makeDouble(World worldIn, BlockPos pos, Comparable<?> type, EntityPlayer player, ItemStack stack) {
		IBlockState doubleState = withValue(this.field_179226_c.func_176223_P(), this.field_179226_c.func_176551_l(), type);
		if (!worldIn.func_180501_a(pos, doubleState, 11))
			return false;
		SoundType sound = this.field_179226_c.func_185467_w();
		worldIn.func_184133_a(player, pos, sound.func_185841_e(), SoundCategory.BLOCKS, (sound.func_185843_a() + 1.0F) / 2.0F,
				sound.func_185847_b() * 0.8F);
		stack.func_190918_g(1);
		return true;
	}

	private static <T extends Comparable<T>> Comparable<?> valueOf(IBlockState state, IProperty<T> property) {
		return state.func_177229_b(property);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Comparable<T>> IBlockState withValue(IBlockState state, IProperty<T> property, Comparable<?> value) {
		return state.func_177226_a(property, (T) value);
	}
}
