// Stand-in for the host's net.minecraft.server.MinecraftServer (Minecraft 1.12.2 / Forge): the integrated server: its player list and its world.
package net.minecraft.server;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.WorldServer;

public class MinecraftServer {
	/** worlds: the stand-in has one (the overworld), set by the loader. */
	public WorldServer[] field_71305_c = new WorldServer[0];
	/** playerList */
	private final PlayerList field_71318_t;

	/** Stand-in constructor. */
	public MinecraftServer() {
		this.field_71318_t = new PlayerList(this);
	}

	/** getPlayerList */
	public PlayerList func_184103_al() {
		return this.field_71318_t;
	}

	/** getWorld of a dimension: the one world for 0, else null. */
	public WorldServer func_71218_a(int dimension) {
		return dimension == 0 && this.field_71305_c.length > 0 ? this.field_71305_c[0] : null;
	}
}
