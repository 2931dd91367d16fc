// Stand-in for the host's net.minecraft.world.storage.WorldInfo (Minecraft 1.12.2 / Forge): the world's saved settings the mod changes (rain).
package net.minecraft.world.storage;

public class WorldInfo {
	/** setRaining: weather is not rebuilt (nothing here reads it). */
	public void func_76084_b(boolean raining) {
	}
}
