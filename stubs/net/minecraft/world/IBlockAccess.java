// Stand-in for the host's net.minecraft.world.IBlockAccess (Minecraft 1.12.2 / Forge): read access to the block states of a world.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockAccess {
	/** getBlockState: air where nothing was set. */
	IBlockState func_180495_p(BlockPos pos);
}
