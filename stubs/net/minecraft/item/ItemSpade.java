// Stand-in for the host's net.minecraft.item.ItemSpade (Minecraft 1.12.2 / Forge): a tool of the "shovel" class, fast on dirt and grass.
package net.minecraft.item;

import com.google.common.collect.ImmutableSet;

import net.minecraft.init.Blocks;

public class ItemSpade extends ItemTool {
	public ItemSpade(Item.ToolMaterial material) {
		super(material, ImmutableSet.of(Blocks.field_150346_d, Blocks.field_150349_c));
		this.setHarvestLevel("shovel", material.func_77996_d());
	}
}
