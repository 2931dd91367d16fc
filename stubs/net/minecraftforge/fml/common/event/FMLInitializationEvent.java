// Stand-in for the host's net.minecraftforge.fml.common.event.FMLInitializationEvent (Minecraft 1.12.2 / Forge): init, after the registry events.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
