// Stand-in for the host's net.minecraftforge.fml.common.event.FMLEvent (Minecraft 1.12.2 / Forge): the base of the lifecycle events given to @Mod.EventHandler methods.
package net.minecraftforge.fml.common.event;

public class FMLEvent {
	public String description() {
		return getClass().getSimpleName();
	}
}
