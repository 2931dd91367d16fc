// Stand-in for the host's net.minecraft.server.MinecraftServer (Minecraft 1.12.2 / Forge): the integrated server: its player list.
package net.minecraft.server;

import net.minecraft.server.management.PlayerList;

public class MinecraftServer {
	/** playerList */
	private final PlayerList field_71318_t = new PlayerList();

	/** getPlayerList */
	public PlayerList func_184103_al() {
		return this.field_71318_t;
	}
}
