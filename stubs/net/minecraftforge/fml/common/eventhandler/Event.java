// Stand-in for the host's net.minecraftforge.fml.common.eventhandler.Event (Minecraft 1.12.2 / Forge): the base of events posted on an EventBus; can be marked canceled.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean isCanceled = false;

	public Event() {
	}

	public boolean isCanceled() {
		return this.isCanceled;
	}

	public void setCanceled(boolean cancel) {
		this.isCanceled = cancel;
	}
}
