// Stand-in for the host's net.minecraftforge.fml.common.event.FMLStateEvent (Minecraft 1.12.2 / Forge): a lifecycle event tied to a loading state.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public abstract class FMLStateEvent extends FMLEvent {
	/** The stand-in loads client and server parts together, as the single-player client does. */
	public Side getSide() {
		return Side.CLIENT;
	}
}
