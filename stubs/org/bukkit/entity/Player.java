// Stands in for Bukkit's class of this name, which can't be had here.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

public class Player {
	private final String name;
	private double health;
	private final List<String> messages = new ArrayList<String>();

	public Player(String name, double health) {
		this.name = name;
		this.health = health;
	}

	public String getName() {
		return name;
	}

	public double getHealth() {
		return health;
	}

	/**
	 * No range check; Bukkit throws outside zero to max health.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	/** The messages received so far, in the order they came. */
	public List<String> getMessages() {
		return messages;
	}
}
