// Stand-in for the host's net.minecraft.item.ItemHoe (Minecraft 1.12.2 / Forge): a hoe made of a ToolMaterial; used on the top of dirt or grass with air above, it tills farmland.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemHoe extends Item {
	/** toolMaterial */
	protected Item.ToolMaterial field_77843_a;

	public ItemHoe(Item.ToolMaterial material) {
		this.field_77843_a = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
	}

	/** onItemUse: dirt or grass with air above becomes farmland; the hoe wears by one. */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {
		Block block = worldIn.func_180495_p(pos).func_177230_c();
		if (facing == EnumFacing.DOWN || worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() != Blocks.field_150350_a
				|| (block != Blocks.field_150349_c && block != Blocks.field_150346_d))
			return EnumActionResult.PASS;
		worldIn.func_184133_a(player, pos, SoundEvent.vanilla("item.hoe.till"), SoundCategory.BLOCKS, 1.0F, 1.0F);
		worldIn.func_180501_a(pos, Block.field_149771_c.func_82594_a(new ResourceLocation("farmland")).func_176223_P(), 11);
		player.func_184586_b(hand).func_77972_a(1, player);
		return EnumActionResult.SUCCESS;
	}
}
