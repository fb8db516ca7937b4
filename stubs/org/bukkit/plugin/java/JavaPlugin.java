// Stands in for Bukkit's class of this name, which can't be had here.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {
	public void onEnable() {
	}
}
