// Stand-in for the host's net.minecraftforge.fml.common.gameevent.TickEvent (Minecraft 1.12.2 / Forge): tick events; the player one is posted around each player update.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends Event {
	public static enum Phase {
		START, END;
	}

	public final Phase phase;

	/** Stand-in constructor: the phase only (the host's also takes the tick type and side). */
	public TickEvent(Phase phase) {
		this.phase = phase;
	}

	public static class PlayerTickEvent extends TickEvent {
		public final EntityPlayer player;

		public PlayerTickEvent(Phase phase, EntityPlayer player) {
			super(phase);
			this.player = player;
		}
	}
}
