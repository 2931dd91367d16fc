// Stand-in for the host's net.minecraft.world.gen.feature.WorldGenerator (Minecraft 1.12.2 / Forge): a world feature; terrain generation is not rebuilt, so it only keeps its notify flag.
package net.minecraft.world.gen.feature;

public abstract class WorldGenerator {
	/** doBlockNotify */
	private final boolean field_76488_a;

	public WorldGenerator(boolean notify) {
		this.field_76488_a = notify;
	}
}
