// Stand-in for the host's net.minecraft.world.gen.feature.WorldGenBigTree (Minecraft 1.12.2 / Forge): the big oak tree feature (not generated here).
package net.minecraft.world.gen.feature;

public class WorldGenBigTree extends WorldGenAbstractTree {
	public WorldGenBigTree(boolean notify) {
		super(notify);
	}
}
