// Stand-in for the host's net.minecraft.world.WorldServer (Minecraft 1.12.2 / Forge): the server's world, made by the loader with its server.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends World {
	/** Stand-in constructor: a world of the given server (not kept: nothing here asks a world for its server). */
	public WorldServer(MinecraftServer server) {
	}

	/** spawnParticle sent to the players near: kept in particles with its count. */
	public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double xOffset, double yOffset,
			double zOffset, double speed, int... parameters) {
		particles.add(type.name() + " " + x + " " + y + " " + z + " x" + count);
	}
}
