// Stand-in for the host's net.minecraft.item.ItemSpade (Minecraft 1.12.2 / Forge): a tool of the "shovel" class, fast on dirt and grass.
package net.minecraft.item;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class ItemSpade extends ItemTool {
	public ItemSpade(Item.ToolMaterial material) {
		super(1.5F, -3.0F, material, effectiveBlocks());
		this.setHarvestLevel("shovel", material.func_77996_d());
	}

	private static Set<Block> effectiveBlocks() {
		Set<Block> blocks = new HashSet<Block>();
		if (Blocks.field_150346_d != null)
			blocks.add(Blocks.field_150346_d);
		if (Blocks.field_150349_c != null)
			blocks.add(Blocks.field_150349_c);
		return blocks;
	}
}
