// Stand-in for the host's net.minecraft.item.ItemPickaxe (Minecraft 1.12.2 / Forge): a tool of the "pickaxe" class, fast on rock and metal.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class ItemPickaxe extends ItemTool {
	protected ItemPickaxe(Item.ToolMaterial material) {
		super(material, Collections.<Block>emptySet());
		this.setHarvestLevel("pickaxe", material.func_77996_d());
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		Material material = state.func_185904_a();
		return material == Material.field_151576_e || material == Material.field_151573_f ? this.field_77864_a
				: super.func_150893_a(stack, state);
	}
}
