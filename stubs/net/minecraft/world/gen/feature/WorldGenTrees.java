// Stand-in for the host's net.minecraft.world.gen.feature.WorldGenTrees (Minecraft 1.12.2 / Forge): the small oak tree feature (not generated here).
package net.minecraft.world.gen.feature;

public class WorldGenTrees extends WorldGenAbstractTree {
	public WorldGenTrees(boolean notify) {
		super(notify);
	}
}
