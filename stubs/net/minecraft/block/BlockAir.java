// Stand-in for the host's net.minecraft.block.BlockAir (Minecraft 1.12.2 / Forge): the empty block a world holds where nothing was set.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockAir extends Block {
	protected BlockAir() {
		super(Material.field_151579_a);
	}
}
