// Stand-in for the host's net.minecraft.world.gen.feature.WorldGenAbstractTree (Minecraft 1.12.2 / Forge): the base of the tree features a biome hands out.
package net.minecraft.world.gen.feature;

public abstract class WorldGenAbstractTree extends WorldGenerator {
	public WorldGenAbstractTree(boolean notify) {
		super(notify);
	}
}
