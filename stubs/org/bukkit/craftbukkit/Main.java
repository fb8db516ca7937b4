// Stands in for a Minecraft server, which can't be had here: it loads the plug-in as a server does, and one player, Steve, acts from typed lines.
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.event.player.PlayerToggleSprintEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main {
	/** Reads plugin.yml, creates the class that its main: names and enables it. */
	public static JavaPlugin load() throws Exception {
		BufferedReader yml = new BufferedReader(new InputStreamReader(Main.class.getClassLoader().getResourceAsStream("plugin.yml"), StandardCharsets.UTF_8));
		String line;
		while ((line = yml.readLine()) != null) {
			if (line.startsWith("main:")) {
				// A Bukkit server also calls onLoad before onEnable; this stub calls onEnable
				// alone and finds the class through plugin.yml on the classpath rather than in a
				// plugin jar.
				JavaPlugin plugin = (JavaPlugin) Class.forName(line.substring(5).trim()).getDeclaredConstructor().newInstance();
				plugin.onEnable();
				return plugin;
			}
		}
		throw new IllegalStateException("plugin.yml names no main class");
	}

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(System.out, true, "UTF-8");
		load();
		Player steve = new Player("Steve", 10);
		fire(out, steve, new PlayerJoinEvent(steve));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			double health = steve.getHealth();
			if (!line.startsWith("/")) {
				AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(steve, line);
				fire(out, steve, chat);
				if (!chat.isCancelled()) {
					out.println("<" + steve.getName() + "> " + chat.getMessage());
				}
			} else if (line.equals("/die")) {
				PlayerDeathEvent death = new PlayerDeathEvent(steve, steve.getName() + " died");
				fire(out, steve, death);
				out.println(death.getDeathMessage() + (death.getKeepLevel() ? " (level kept)" : " (level lost)"));
			} else if (line.equals("/bed")) {
				PlayerBedEnterEvent bed = new PlayerBedEnterEvent(steve);
				fire(out, steve, bed);
				out.println(bed.isCancelled() ? "Getting into the bed was refused" : "Steve is in bed");
			} else if (line.equals("/drop")) {
				fire(out, steve, new PlayerDropItemEvent(steve));
			} else if (line.equals("/pickup")) {
				fire(out, steve, new PlayerPickupItemEvent(steve));
			} else if (line.equals("/fish")) {
				fire(out, steve, new PlayerFishEvent(steve));
			} else if (line.equals("/sprint")) {
				fire(out, steve, new PlayerToggleSprintEvent(steve));
			} else if (line.equals("/teleport")) {
				fire(out, steve, new PlayerTeleportEvent(steve));
			} else {
				out.println("Unknown command. Type \"/help\" for help.");
			}
			// Queued tasks run only here, once after each typed line; a Bukkit server runs them on
			// its next tick instead.
			Bukkit.getScheduler().runPending();
			if (steve.getHealth() != health) {
				out.println("Health: " + steve.getHealth());
			}
		}
	}

	/** Fires the event and prints each message the player received. */
	private static void fire(PrintStream out, Player player, Event event) {
		Bukkit.getPluginManager().callEvent(event);
		for (String message : player.getMessages()) {
			out.println(message);
		}
		player.getMessages().clear();
	}
}
