// Stand-in for the host's net.minecraft.item.ItemAxe (Minecraft 1.12.2 / Forge): a tool of the "axe" class, fast on wood.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class ItemAxe extends ItemTool {
	protected ItemAxe(Item.ToolMaterial material, float damage, float speed) {
		super(damage, speed, material, Collections.<Block>emptySet());
		this.setHarvestLevel("axe", material.func_77996_d());
	}

	protected ItemAxe(Item.ToolMaterial material) {
		this(material, 8.0F, -3.1F);
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		return state.func_185904_a() == Material.field_151575_d ? this.field_77864_a : super.func_150893_a(stack, state);
	}
}
