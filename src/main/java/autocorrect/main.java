/*
 * Filters and restyles player chat on a Bukkit server, and reacts to some other player events.
 * When enabled, the plugin class registers itself as the listener. Each chat handler then tests
 * the raw message for a lower-case substring and does one of these: prepends a formatting code,
 * replaces the text, or cancels it with a private reply. All chat handlers act on the same
 * AsyncPlayerChatEvent, so their edits stack. A cancel by one handler does not stop the others,
 * since none sets ignoreCancelled. The other handlers send notices, block sleeping and change
 * death handling.
 */
package autocorrect;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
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

/**
 * Acts as both the plugin and the single listener object, and keeps no fields, so each handler
 * depends only on its event.
 */
public class main extends JavaPlugin implements Listener {

	
	@Override
	public void onEnable() {
		super.onEnable();
		// Passing this as the listener wires up every @EventHandler method in the class; without
		// this call none of them would fire.
		Bukkit.getPluginManager().registerEvents(this, this);
		
		
	}

	/**
	 * The check is a case-sensitive String.contains, so "Purple" is ignored while "purpled"
	 * matches. The code is prepended, which keeps the text itself.
	 */
	@EventHandler
	public void onPurple(final AsyncPlayerChatEvent event) {
		if (event.getMessage().contains("purple")) {
		event.setMessage(ChatColor.LIGHT_PURPLE + event.getMessage());
		}
		}
	/**
	 * Replaces the whole message with a notice naming the sender. Once one of these identical
	 * handlers has rewritten it, the new text holds only the upper-case "DDOS", so the other
	 * copies find no match unless the player's name contains "ddos".
	 */
	@EventHandler
	public void onDdos(final AsyncPlayerChatEvent event) {
		if (event.getMessage().contains("ddos")) {
			event.setMessage(event.getPlayer().getName() + " Has threatened to DDOS Please report - Autocorrect by sampleauthor");
		}
	}
	@EventHandler
	public void onDdos2(final AsyncPlayerChatEvent event) {
		if (event.getMessage().contains("ddos")) {
			event.setMessage(event.getPlayer().getName() + " Has threatened to DDOS Please report - Autocorrect by sampleauthor");
		}
	}
	@EventHandler
	public void onDdos3(final AsyncPlayerChatEvent event) {
		if (event.getMessage().contains("ddos")) {
			event.setMessage(event.getPlayer().getName() + " Has threatened to DDOS Please report - Autocorrect by sampleauthor");
		}
	}
	@EventHandler
	public void onDdos4(final AsyncPlayerChatEvent event) {
		if (event.getMessage().contains("ddos")) {
			event.setMessage(event.getPlayer().getName() + " Has threatened to DDOS Please report - Autocorrect by sampleauthor");
		}
	}
	@EventHandler
	public void onDdos5(final AsyncPlayerChatEvent event) {
		if (event.getMessage().contains("ddos")) {
			event.setMessage(event.getPlayer().getName() + " Has threatened to DDOS Please report - Autocorrect by sampleauthor");
		}
	}
	/**
	 * Cancelling hides the message from everyone, and only the sender sees the reply.
	 */
	@EventHandler
	public void onStupid(final AsyncPlayerChatEvent event) {
		if (event.getMessage().contains("stupid")) {
			event.getPlayer().sendMessage("Sorry i cant let you say that msg it contains a mean word");
			event.setCancelled(true);
		}
	}
	@EventHandler
	public void onMean(final AsyncPlayerChatEvent event) {
		// Plain substring matching also catches words like "meaning" or "demeanor".
		if (event.getMessage().contains("mean")) {
			event.getPlayer().sendMessage("Sorry i cant let you say that msg it contains a mean word");
			event.setCancelled(true);
		}
	}
	@EventHandler
	public void onHeal(final AsyncPlayerChatEvent event) {
		// Also matches "health" or "healthy".
		if (event.getMessage().contains("heal")) {
			event.getPlayer().sendMessage(ChatColor.GREEN + "Healed");
			// The chat event may arrive off the main server thread, so the health change is
			// scheduled onto it with runTask. As a result "Healed" is sent before the heal takes
			// effect.
			Bukkit.getScheduler().runTask(this, () -> event.getPlayer().setHealth(20));
			event.setCancelled(true);
		}
	}
	@EventHandler
	public void onIdiot(final AsyncPlayerChatEvent event) {
		if (event.getMessage().contains("idiot")) {
			event.getPlayer().sendMessage("Sorry i cant let you say that msg it contains a mean word");
			event.setCancelled(true);
		}
	}
	@EventHandler
	public void onAqua(final AsyncPlayerChatEvent event) {
		if (event.getMessage().contains("aqua")) {
		event.setMessage(ChatColor.AQUA + event.getMessage());
		}
	}
	/**
	 * A color code clears earlier formatting. If a color is prepended after BOLD, as in "bold
	 * gold", bold survives only when the bold handler ran first.
	 */
	@EventHandler
	public void onBold(final AsyncPlayerChatEvent event) {
		if (event.getMessage().contains("bold")) {
		event.setMessage(ChatColor.BOLD + event.getMessage());
		}
	}
	/**
	 * A message with "aqua" is matched here and in onAqua. It gets two AQUA prefixes, and the
	 * sender also gets this notice.
	 */
	@EventHandler
	public void onAquaNotice(final AsyncPlayerChatEvent event) {
		if (event.getMessage().contains("aqua")) {
			event.getPlayer().sendMessage(ChatColor.AQUA + "Msg turned to: Aqua");
		event.setMessage(ChatColor.AQUA + event.getMessage());
		}
	}
	@EventHandler
	public void onGold(final AsyncPlayerChatEvent event) {
		if (event.getMessage().contains("gold")) {
		event.setMessage(ChatColor.GOLD + event.getMessage());
		}
	}
	@EventHandler
	public void onGreen(final AsyncPlayerChatEvent event) {
		if (event.getMessage().contains("green")) {
		event.setMessage(ChatColor.GREEN + event.getMessage());
		}
	}
	/**
	 * Matches inside other words too: "bored" or "credit" turns red.
	 */
	@EventHandler
	public void onRed(final AsyncPlayerChatEvent event) {
		if (event.getMessage().contains("red")) {
		event.setMessage(ChatColor.RED + event.getMessage());
		}
		}
	@EventHandler
	public void onBlack(final AsyncPlayerChatEvent event) {
		if (event.getMessage().contains("black")) {
		event.setMessage(ChatColor.BLACK + event.getMessage());
		}
	}
	/**
	 * "darkaqua" also contains "aqua", so the message picks up DARK_AQUA plus two AQUA codes. The
	 * shown color is the one nearest the text, which depends on the order the handlers run in.
	 */
	@EventHandler
	public void onDarkAqua(final AsyncPlayerChatEvent event) {
		if (event.getMessage().contains("darkaqua")) {
		event.setMessage(ChatColor.DARK_AQUA + event.getMessage());
		}
		}

	@EventHandler
	public void onBlue(final AsyncPlayerChatEvent event) {
		if (event.getMessage().contains("blue")) {
		event.setMessage(ChatColor.BLUE + event.getMessage());
		}
		}
	@EventHandler
	public void onYellow(final AsyncPlayerChatEvent event) {
		if (event.getMessage().contains("yellow")) {
		event.setMessage(ChatColor.YELLOW + event.getMessage());
		}
		}
	@EventHandler
	public void onUnderline(final AsyncPlayerChatEvent event) {
		if (event.getMessage().contains("underline")) {
		event.setMessage(ChatColor.UNDERLINE + event.getMessage());
		}
	}
	@EventHandler
	public void onGray(final AsyncPlayerChatEvent event) {
		if (event.getMessage().contains("gray")) {
		event.setMessage(ChatColor.GRAY + event.getMessage());
		}
	}
	@EventHandler
	public void onStrike(final AsyncPlayerChatEvent event) {
		if (event.getMessage().contains("strike")) {
		event.setMessage(ChatColor.STRIKETHROUGH + event.getMessage());
		}
	}
	/**
	 * Any period cancels the message, so "ok." is blocked. The other handlers still run on it; for
	 * example, "heal." still heals the sender.
	 */
	@EventHandler
	public void onSpam(final AsyncPlayerChatEvent event) {
		if (event.getMessage().contains(".")) {
			event.getPlayer().sendMessage(ChatColor.RED + "Do not spam");
			event.setCancelled(true);
		}
	}
	@EventHandler
	public void onItalic(final AsyncPlayerChatEvent event) {
		if (event.getMessage().contains("italic")) {
		event.setMessage(ChatColor.ITALIC + event.getMessage());
		}
	}
	@EventHandler
	public void onAutocorrect(final AsyncPlayerChatEvent event) {
		if (event.getMessage().contains("autocorrect")) {
			event.getPlayer().sendMessage("Autocorrect, A fairly modern plugin with a wopping over 2K lines of code it will be adding more and more autocorrect features");
		event.setCancelled(true);
		}
	}
	/**
	 * The listed words are the triggers that the color handlers check for.
	 */
	@EventHandler
	public void onColorCodes(final AsyncPlayerChatEvent event) {
		if (event.getMessage().contains("colorcodes")) {
		event.setCancelled(true);
		event.getPlayer().sendMessage("Color - b.old = Bold");
		event.getPlayer().sendMessage("Color - aqua = aqua");
		event.getPlayer().sendMessage("Color - green = green");
		event.getPlayer().sendMessage("Color - gold = gold");
		}
	}
	/**
	 * This text also contains "autocorrect", so onAutocorrect sends its info line as well.
	 */
	@EventHandler
	public void onAutocorrectFeatures(final AsyncPlayerChatEvent event) {
		if (event.getMessage().contains("autocorrect-features")) {
		event.setCancelled(true);
		event.getPlayer().sendMessage("The features of 1.0 (current) are:");
		event.getPlayer().sendMessage("");
		event.getPlayer().sendMessage("Colorcodes - type colorcodes ");
		event.getPlayer().sendMessage("");
		event.getPlayer().sendMessage("Type autocorrect for info");
		event.getPlayer().sendMessage("");
		event.getPlayer().sendMessage("Commands: /autocorrect - info");
		event.getPlayer().sendMessage("Commands: /autocorrect-commands - commands");
	    event.getPlayer().sendMessage("Commands: /chatcommands - For stuff you type in chat commands i.e. colorcodes autocorrect ect");	    
		}
	}
	@EventHandler
	public void onPixelmon(final AsyncPlayerChatEvent event) {
		event.getMessage().contains("pixelmon");
	}
	/**
	 * Cancels the message and replies with one fixed line listing release milestones.
	 */
	@EventHandler
	public void onReleaseDates(final AsyncPlayerChatEvent event) {
		if (event.getMessage().contains("release-dates")) {
			event.setCancelled(true);
			event.getPlayer().sendMessage("1.0 - 5/4/14 [][] 1.1 - 5/10/14 [][] 1.2 5/19/14 [][] 1.5 - 6/10/14 [][] 2.0 - Possibly thanksgiving");
		}
	}
	@EventHandler
	public void onJoin(final PlayerJoinEvent event) {
	event.getPlayer().sendMessage(ChatColor.GREEN + "This server is currently using the plugin AutoCorrect");
}
	/**
	 * Fires on every drop, deliberate or not, with a two-line alert.
	 */
	@EventHandler
	public void onDropItem(final PlayerDropItemEvent event) {
		event.getPlayer().sendMessage(ChatColor.GOLD + "Alert: ");
		event.getPlayer().sendMessage(ChatColor.GREEN + "You dropped a item This may be a accident!");
	}
	@EventHandler
	public void onPickupItem(final PlayerPickupItemEvent event) {
		event.getPlayer().sendMessage(ChatColor.GOLD + "Alert: ");
		event.getPlayer().sendMessage(ChatColor.GREEN + "You picked up a item ");
	
	}
	@EventHandler
	public void onFish(final PlayerFishEvent event) {
		event.getPlayer().sendMessage("Time to fish");
	}
	/**
	 * Cancelling the bed event stops every player from sleeping.
	 */
	@EventHandler
	public void onBedEnter(final PlayerBedEnterEvent event) {
		event.setCancelled(true);
	}
	@EventHandler
	public void onDeath(final PlayerDeathEvent event) {
		// Keeps the player's experience level after death, and recolors the broadcast death
		// message red.
		event.setKeepLevel(true);
		event.setDeathMessage(ChatColor.RED + event.getDeathMessage());
	}
	/**
	 * This event fires both when sprinting starts and when it stops, so the text is sent twice per
	 * sprint.
	 */
	@EventHandler
	public void onToggleSprint(final PlayerToggleSprintEvent event) {
		event.getPlayer().sendMessage("sneak");
	}

  /**
   * Fires for any teleport cause, such as commands or ender pearls.
   */
  @EventHandler
  public void onTeleport(PlayerTeleportEvent event) {
    event.getPlayer().sendMessage("*You feel sick from motion sickness*");
  }

}
