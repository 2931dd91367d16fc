// Stand-in for the host's net.minecraftforge.fml.common.eventhandler.GenericEvent (Minecraft 1.12.2 / Forge): an event for one type; subscribers get it only when their parameter's type argument is that type.
package net.minecraftforge.fml.common.eventhandler;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return this.type;
	}
}
