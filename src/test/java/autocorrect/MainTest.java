/*
 * Drives the plug-in through the stub server. load enables it once for the whole class, and join
 * gives each test a fresh Steve at health 10 with no messages. chat clears his received messages
 * before firing a chat event, so each assertion on getMessages sees only what that one event
 * produced. fire passes any event to the registered handlers through the plugin manager and
 * returns the same object, so a test can read back what the handlers changed, such as cancellation
 * or the rewritten message.
 */
package autocorrect;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.Main;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.*;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {
	private static final String INFO = "Autocorrect, A fairly modern plugin with a wopping over 2K lines of code it will be adding more and more autocorrect features";
	private Player steve;

	@BeforeClass
	public static void load() throws Exception {
		// Main.load reads the main class from plugin.yml on the test classpath and throws
		// IllegalStateException if none is named, which fails every test here.
		Main.load();
	}

	@Before
	public void join() {
		steve = new Player("Steve", 10);
	}

	private <T extends Event> T fire(T event) {
		Bukkit.getPluginManager().callEvent(event);
		return event;
	}

	private AsyncPlayerChatEvent chat(String message) {
		steve.getMessages().clear();
		return fire(new AsyncPlayerChatEvent(steve, message));
	}

	@Test
	public void colourWordsPutTheirCodeInFront() {
		// Pairs of word then code letter; the loop steps by 2 and expects word w with code c to
		// become the section sign, c, then w, so "gold" becomes §6gold.
		String[] words = "purple d bold l gold 6 green a red c black 0 blue 9 yellow e underline n gray 7 strike m italic o".split(" ");
		for (int i = 0; i < words.length; i += 2) {
			assertEquals("\u00a7" + words[i + 1] + words[i], chat(words[i]).getMessage());
		}
		// aqua is checked on its own: its message gets §b twice, and since chat clears first, the
		// next list holds only aqua's notice to the player.
		assertEquals("\u00a7b\u00a7baqua", chat("aqua").getMessage());
		assertEquals(Arrays.asList("\u00a7bMsg turned to: Aqua"), steve.getMessages());
		// Only requires §3 somewhere, leaving the rest of the darkaqua message open.
		assertTrue(chat("darkaqua").getMessage().contains("\u00a73"));
	}

	@Test
	public void ddosNamesThePlayer() {
		AsyncPlayerChatEvent event = chat("i will ddos you");
		assertEquals("Steve Has threatened to DDOS Please report - Autocorrect by sampleauthor", event.getMessage());
		// The message is rewritten rather than blocked.
		assertFalse(event.isCancelled());
	}

	@Test
	public void meanWordsAreBlocked() {
		for (String word : new String[] { "stupid", "mean", "idiot" }) {
			assertTrue(word, chat("you are " + word).isCancelled());
			// chat clears the list on each pass, so it must hold exactly one refusal per word.
			assertEquals(Arrays.asList("Sorry i cant let you say that msg it contains a mean word"), steve.getMessages());
		}
	}

	@Test
	public void healSetsHealthTo20() {
		assertTrue(chat("heal").isCancelled());
		assertEquals(Arrays.asList("\u00a7aHealed"), steve.getMessages());
		// Health stays 10 until runPending runs the queued tasks, so the heal must go through the
		// scheduler rather than set health during the chat event.
		assertEquals(10, steve.getHealth(), 0);
		Bukkit.getScheduler().runPending();
		assertEquals(20, steve.getHealth(), 0);
	}

	@Test
	public void dotIsSpam() {
		assertTrue(chat("hi.").isCancelled());
		assertEquals(Arrays.asList("\u00a7cDo not spam"), steve.getMessages());
	}

	@Test
	public void infoWordsAnswerAndAreNotSent() {
		assertTrue(chat("autocorrect").isCancelled());
		assertEquals(Arrays.asList(INFO), steve.getMessages());
		assertTrue(chat("colorcodes").isCancelled());
		assertEquals(Arrays.asList("Color - b.old = Bold", "Color - aqua = aqua", "Color - green = green", "Color - gold = gold"), steve.getMessages());
		assertTrue(chat("release-dates").isCancelled());
		assertEquals(Arrays.asList("1.0 - 5/4/14 [][] 1.1 - 5/10/14 [][] 1.2 5/19/14 [][] 1.5 - 6/10/14 [][] 2.0 - Possibly thanksgiving"), steve.getMessages());
		assertTrue(chat("autocorrect-features").isCancelled());
		// Ten lines in all, of which only three are pinned, the info text being one of them.
		assertEquals(10, steve.getMessages().size());
		assertTrue(steve.getMessages().containsAll(Arrays.asList(INFO, "The features of 1.0 (current) are:", "Commands: /autocorrect - info")));
	}

	@Test
	public void plainMessageGoesOutUnchanged() {
		AsyncPlayerChatEvent event = chat("hello there");
		assertEquals("hello there", event.getMessage());
		assertFalse(event.isCancelled());
		assertTrue(steve.getMessages().isEmpty());
	}

	@Test
	public void playerActsAreAnswered() {
		fire(new PlayerJoinEvent(steve));
		fire(new PlayerDropItemEvent(steve));
		fire(new PlayerPickupItemEvent(steve));
		fire(new PlayerFishEvent(steve));
		fire(new PlayerToggleSprintEvent(steve));
		fire(new PlayerTeleportEvent(steve));
		// Nothing clears the list between the six events, so this is their combined output in
		// firing order: join gives one line, drop and pickup two each, and fish, sprint and
		// teleport one each.
		assertEquals(Arrays.asList("\u00a7aThis server is currently using the plugin AutoCorrect",
				"\u00a76Alert: ", "\u00a7aYou dropped a item This may be a accident!",
				"\u00a76Alert: ", "\u00a7aYou picked up a item ",
				"Time to fish", "sneak", "*You feel sick from motion sickness*"), steve.getMessages());
	}

	@Test
	public void bedIsRefused() {
		assertTrue(fire(new PlayerBedEnterEvent(steve)).isCancelled());
	}

	@Test
	public void deathKeepsLevelAndReddensMessage() {
		PlayerDeathEvent event = fire(new PlayerDeathEvent(steve, "Steve died"));
		// keepLevel starts false in the event, so a handler must set it, and must put §c in front
		// of the death message.
		assertTrue(event.getKeepLevel());
		assertEquals("\u00a7cSteve died", event.getDeathMessage());
	}
}
