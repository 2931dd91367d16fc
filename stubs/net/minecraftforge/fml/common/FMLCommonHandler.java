// Stand-in for the host's net.minecraftforge.fml.common.FMLCommonHandler (Minecraft 1.12.2 / Forge): gives the running server (null before the loader made it).
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private volatile MinecraftServer server;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public MinecraftServer getMinecraftServerInstance() {
		return this.server;
	}

	/** Stand-in: the loader sets the server it made. */
	public void setMinecraftServerInstance(MinecraftServer server) {
		this.server = server;
	}
}
