// Stand-in for the host's net.minecraft.world.gen.feature.WorldGenerator (Minecraft 1.12.2 / Forge): a world feature; terrain generation is not rebuilt.
package net.minecraft.world.gen.feature;

public abstract class WorldGenerator {
	public WorldGenerator(boolean notify) {
	}
}
