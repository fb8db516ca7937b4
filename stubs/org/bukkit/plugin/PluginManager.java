// Stands in for Bukkit's class of this name, which can't be had here.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final List<Listener> listeners = new ArrayList<Listener>();
	private final List<Method> handlers = new ArrayList<Method>();

	/** Registers each public @EventHandler method of the listener that takes one event. */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1) {
				listeners.add(listener);
				handlers.add(method);
			}
		}
	}

	/** Calls every registered handler whose parameter the event fits. */
	public void callEvent(Event event) {
		for (int i = 0; i < handlers.size(); i++) {
			Method method = handlers.get(i);
			if (method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(listeners.get(i), event);
				} catch (ReflectiveOperationException e) {
					// Bukkit logs a failing handler and goes on; this stub throws.
					throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName() + " to " + method.getName(), e);
				}
			}
		}
	}
}
