// Stands in for Bukkit's class of this name, which can't be had here.
package org.bukkit.event;

public abstract class Event {
}
