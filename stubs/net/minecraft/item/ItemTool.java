// Stand-in for the host's net.minecraft.item.ItemTool (Minecraft 1.12.2 / Forge): a mining tool made of a ToolMaterial (durability, efficiency, damage, enchantability).
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class ItemTool extends Item {
	/** effectiveBlocks */
	private final Set<Block> field_150914_c;
	/** efficiency */
	protected float field_77864_a;
	/** attackSpeed: set by the mod's tools. */
	protected float field_185065_c;
	/** toolMaterial */
	protected Item.ToolMaterial field_77862_b;

	protected ItemTool(Item.ToolMaterial materialIn, Set<Block> effectiveBlocksIn) {
		this.field_77862_b = materialIn;
		this.field_150914_c = effectiveBlocksIn;
		this.field_77777_bU = 1;
		this.func_77656_e(materialIn.func_77997_a());
		this.field_77864_a = materialIn.func_77998_b();
	}

	/** getDestroySpeed: the material's efficiency on a block this tool is for, else 1. */
	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		Block block = state.func_177230_c();
		String harvestTool = block.getHarvestTool(state);
		for (String type : this.getToolClasses(stack)) {
			if (type.equals(harvestTool))
				return this.field_77864_a;
		}
		return this.field_150914_c.contains(block) ? this.field_77864_a : 1.0F;
	}

	@Override
	public int func_77619_b() {
		return this.field_77862_b.func_77995_e();
	}
}
