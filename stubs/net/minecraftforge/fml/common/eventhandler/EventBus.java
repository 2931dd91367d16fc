// Stand-in for the host's net.minecraftforge.fml.common.eventhandler.EventBus (Minecraft 1.12.2 / Forge): calls the @SubscribeEvent methods of registered objects for each posted event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class EventBus {
	private final List<Listener> listeners = new ArrayList<Listener>();
	private final Set<Object> registered = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());

	/** The object's public non-static @SubscribeEvent methods; registering the same object twice does nothing. */
	public void register(Object target) {
		if (!this.registered.add(target))
			return;
		for (Method m : target.getClass().getMethods()) {
			// Static methods are skipped even when a Class is passed, unlike Forge 1.12.2, which
			// registers that class's static handlers.
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()))
				continue;
			Class<?>[] params = m.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event argument");
			Class<?> filter = null;
			Type generic = m.getGenericParameterTypes()[0];
			if (GenericEvent.class.isAssignableFrom(params[0]) && generic instanceof ParameterizedType) {
				Type arg = ((ParameterizedType) generic).getActualTypeArguments()[0];
				if (arg instanceof Class)
					filter = (Class<?>) arg;
			}
			m.setAccessible(true);
			this.listeners.add(new Listener(target, m, params[0], filter));
		}
	}

	/** Calls each matching listener in registration order. */
	public void post(Event event) {
		// Listeners run in registration order with no priority sorting, unlike Forge, which orders
		// them by EventPriority.
		for (Listener l : this.listeners) {
			if (!l.eventType.isInstance(event))
				continue;
			if (l.genericFilter != null && ((GenericEvent<?>) event).getGenericType() != l.genericFilter)
				continue;
			try {
				l.method.invoke(l.owner, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}

	private static final class Listener {
		final Object owner;
		final Method method;
		final Class<?> eventType;
		final Class<?> genericFilter;

		Listener(Object owner, Method method, Class<?> eventType, Class<?> genericFilter) {
			this.owner = owner;
			this.method = method;
			this.eventType = eventType;
			this.genericFilter = genericFilter;
		}
	}
}
