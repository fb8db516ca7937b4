// Stands in for Bukkit's class of this name, which can't be had here.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerToggleSprintEvent extends PlayerEvent {
	public PlayerToggleSprintEvent(Player player) {
		super(player);
	}
}
