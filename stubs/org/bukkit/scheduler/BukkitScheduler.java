// Stands in for Bukkit's scheduler, which can't be had here: a task waits until the server's main thread runs it.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final List<Runnable> tasks = new ArrayList<Runnable>();

	/**
	 * Ignores the plugin, which Bukkit requires enabled.
	 */
	public synchronized void runTask(JavaPlugin plugin, Runnable task) {
		tasks.add(task);
	}

	/** Called on the main thread: runs, in order, the tasks waiting so far. */
	public void runPending() {
		List<Runnable> due;
		synchronized (this) {
			due = new ArrayList<Runnable>(tasks);
			tasks.clear();
		}
		for (Runnable task : due) {
			task.run();
		}
	}
}
