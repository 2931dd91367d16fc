// Stand-in for the host's net.minecraftforge.common.MinecraftForge (Minecraft 1.12.2 / Forge): holds the main event bus.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
