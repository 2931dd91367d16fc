// Stand-in for the host's net.minecraft.world.storage.WorldInfo (Minecraft 1.12.2 / Forge): the world's saved settings the mod changes (rain).
package net.minecraft.world.storage;

public class WorldInfo {
	private boolean raining;

	/** setRaining. */
	public void func_76084_b(boolean raining) {
		this.raining = raining;
	}
}
