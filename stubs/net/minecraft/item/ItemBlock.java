// Stand-in for the host's net.minecraft.item.ItemBlock (Minecraft 1.12.2 / Forge): the item of a block; using it on a block places that block next to (or into) the clicked spot.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	/** block */
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
		Item.recordBlockItem(block, this);
	}

	/** getBlock */
	public Block func_179223_d() {
		return this.field_150939_a;
	}

	/** getMetadata: items with subtypes place their damage value as block metadata. */
	public int func_77647_b(int damage) {
		return this.field_77787_bX ? damage : 0;
	}

	/** getCreativeTab: the block's. */
	@Override
	public CreativeTabs func_77640_w() {
		return super.func_77640_w() != null ? super.func_77640_w() : this.field_150939_a.func_149708_J();
	}

	/**
	 * onItemUse: places the block into the clicked spot when that block can be replaced, else on the
	 * clicked face; the state comes from the block's state for placement; then the place sound, and
	 * the stack shrinks by one.
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {
		IBlockState clicked = worldIn.func_180495_p(pos);
		if (!clicked.func_185904_a().func_76222_j())
			pos = pos.func_177972_a(facing);
		ItemStack stack = player.func_184586_b(hand);
		if (stack.func_190926_b() || !worldIn.func_180495_p(pos).func_185904_a().func_76222_j())
			return EnumActionResult.FAIL;
		int meta = this.func_77647_b(stack.func_77960_j());
		IBlockState state = this.field_150939_a.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, player);
		if (!worldIn.func_180501_a(pos, state, 11))
			return EnumActionResult.FAIL;
		IBlockState placed = worldIn.func_180495_p(pos);
		SoundType sound = placed.func_177230_c().func_185467_w();
		worldIn.func_184133_a(player, pos, sound.func_185841_e(), SoundCategory.BLOCKS, (sound.func_185843_a() + 1.0F) / 2.0F,
				sound.func_185847_b() * 0.8F);
		stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
