// Stand-in for the host's net.minecraftforge.fml.common.eventhandler.Event (Minecraft 1.12.2 / Forge): the base of events posted on an EventBus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
