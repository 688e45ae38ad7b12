/*
 * Tests the command plugin end to end by typing console lines into a Bukkit-style server on a
 * temporary directory and comparing the log lines each line adds. start() runs before every test,
 * loading the compiled classes, making Alice an operator and letting Bob join without rights, so
 * every test starts from a fresh config. type() returns only what one console line appended to the
 * shared log. editConfig() edits the saved config as text, and the reload command must run before
 * the plugin sees the change, which several tests rely on to switch commands on or off.
 */
package me.ralvevio.put;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Loads the part from its plugin.yml in the stand-in server; Alice is an operator, Bob has no permissions. */
class PutTest {
	/**
	 * A new empty directory per test means the plugin folder and config.yml are written again each
	 * run.
	 */
	@TempDir
	File dir;
	Server server;
	Player alice;
	Player bob;

	@BeforeEach
	void start() throws Exception {
		server = new Server(dir);
		// target/classes must hold compiled classes; the load writes
		// plugins/monocommand/config.yml.
		server.load(new File("target/classes"));
		// Console lines starting with op, join, grant or move control the server, while a player
		// name followed by a slash command runs it as that player.
		server.console("op Alice");
		server.console("join Bob");
		alice = server.getPlayer("Alice");
		bob = server.getPlayer("Bob");
	}

	/** The console lines printed while the line was typed. */
	List<String> type(String line) {
		// Example: with 5 lines already logged and 2 added, the slice from 5 to 7 returns those
		// two.
		int from = server.log.size();
		server.console(line);
		// subList is a view of the log, so the copy keeps the result fixed while later commands
		// append.
		return new ArrayList<>(server.log.subList(from, server.log.size()));
	}

	void editConfig(String from, String to) throws IOException {
		// Every occurrence of from is replaced as plain text; if it is absent the file is
		// unchanged.
		Path config = dir.toPath().resolve("plugins/monocommand/config.yml");
		Files.writeString(config, Files.readString(config).replace(from, to));
	}

	@Test
	void startPrintsTheEnableLineAndWritesEveryMessageKeyTheCodeReads() throws Exception {
		FileConfiguration saved = new FileConfiguration(FileConfiguration.read(new FileInputStream(new File(dir, "plugins/monocommand/config.yml"))), new HashMap<>());
		// Each getString call with a literal key in put.java must find its key in the saved
		// config; keys built at run time are not checked. The relative path needs the module root
		// as working directory.
		Matcher keys = Pattern.compile("getString\\(\"([^\"]+)\"\\)").matcher(Files.readString(Path.of("src/main/java/me/ralvevio/put/put.java")));
		while (keys.find()) {
			assertNotNull(saved.getString(keys.group(1)), keys.group(1));
		}
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// System.out is captured so the enable and disable lines can be compared exactly, and
		// finally restores it even if the load throws.
		System.setOut(new PrintStream(out, true));
		try {
			// The second server reads the config the first already saved, then onDisable is called
			// on the value load returns.
			new Server(dir).load(new File("target/classes")).onDisable();
		} finally {
			System.setOut(console);
		}
		assertEquals("[monocommand] monocommand was enabled :)\n[monocommand] monocommand was disabled :(\n", out.toString());
	}

	@Test
	void aSenderThatIsNotAPlayerGetsTheUsageLineOnly() {
		List<String> got = new ArrayList<>();
		// The sender is a string consumer, not a Player: dispatch returns false, only the usage
		// line is sent and Bob's health stays 20.
		assertFalse(server.dispatch(got::add, "heal Bob"));
		assertEquals(List.of("/heal [player]"), got);
		assertEquals(20, bob.getHealth());
	}

	@Test
	void mcmdShowsTheBannerTheHelpOrAHint() {
		// mcmd, monocommand and monocmd reach the same command; an unknown argument gets only a
		// hint.
		assertTrue(type("Alice /mcmd").contains("to Alice: This server is using monocommand 1.3 by plugindev"));
		assertTrue(type("Alice /monocommand help").contains("to Alice: /item (/i): Cheat items"));
		assertEquals(List.of("to Alice: Try /mcmd"), type("Alice /monocmd what"));
	}

	@Test
	void reloadUsesTheConfigEditedOnDisk() throws IOException {
		// The edit comes before the first /day, yet the second line keeps the old text until /mcmd
		// reload.
		editConfig("It's daytime now!", "Good morning!");
		assertEquals("to Alice: mcmd: It's daytime now!", type("Alice /day").get(1));
		assertEquals(List.of("to Alice: The config was reloaded!"), type("Alice /mcmd reload"));
		assertEquals("to Alice: mcmd: Good morning!", type("Alice /day").get(1));
	}

	@Test
	void dayAndNightSetTheWorldTime() {
		// Night sets time 15000 and day sets 0; the world change is logged before the chat line.
		assertEquals(List.of("world: time 15000", "to Alice: mcmd: It's night now!"), type("Alice /night"));
		assertEquals(List.of("world: time 0", "to Alice: mcmd: It's daytime now!"), type("Alice /day"));
		type("grant Bob mcmd.night");
		assertEquals(List.of("world: time 15000", "to Bob: mcmd: It's night now!"), type("Bob /night"));
	}

	@Test
	void sunAndStormSetTheWeather() {
		assertEquals(List.of("world: storm true", "to Alice: mcmd: Oh no, a storm is coming!"), type("Alice /storm"));
		assertEquals(List.of("world: storm false", "to Alice: mcmd: The sun comes out!"), type("Alice /sun"));
		type("grant Bob mcmd.storm");
		type("grant Bob mcmd.sun");
		assertEquals(List.of("world: storm true", "to Bob: mcmd: Oh no, a storm is coming!"), type("Bob /storm"));
		assertEquals(List.of("world: storm false", "to Bob: mcmd: The sun comes out!"), type("Bob /sun"));
	}

	@Test
	void setspawnTakesThePlayersBlockAndSpawnGoesThere() {
		type("move Alice 10.7 70 -3.2");
		// Worked example: 10.7, 70, -3.2 is stored as 10.0, 70.0, -4.0, the block coordinates,
		// which round down, so -3.2 gives -4.
		assertEquals(List.of("world: spawn 10.0 70.0 -4.0", "to Alice: mcmd: The spawn was set at your location!"), type("Alice /setspawn"));
		type("move Alice 0 64 0");
		// /spawn moves to the stored block corner rather than to the spot where Alice stood.
		assertEquals(List.of("Alice: location 10.0 70.0 -4.0", "to Alice: mcmd: You were teleported to the spawn!"), type("Alice /spawn"));
		type("grant Bob mcmd.setspawn");
		type("grant Bob mcmd.spawn");
		assertEquals(List.of("world: spawn 0.0 64.0 0.0", "to Bob: mcmd: The spawn was set at your location!"), type("Bob /setspawn"));
		assertEquals(List.of("Bob: location 0.0 64.0 0.0", "to Bob: mcmd: You were teleported to the spawn!"), type("Bob /spawn"));
	}

	@Test
	void exitKicksThePlayer() {
		assertEquals(List.of("Alice: kicked: You left the server. See you soon!"), type("Alice /exit"));
		// After the kick the player is gone, so getPlayer returns null.
		assertNull(server.getPlayer("Alice"));
	}

	@Test
	void flyTogglesFlightForTheSenderOrAnotherPlayer() {
		// The first /fly allows flight and starts flying, the second clears both; a name not
		// online gets Player not online.
		assertEquals(List.of("Alice: allow flight true", "to Alice: mcmd: You can fly now!", "Alice: flying true"), type("Alice /fly"));
		type("Alice /fly");
		assertFalse(alice.getAllowFlight() || alice.isFlying());
		assertEquals("to Alice: mcmd: Bob can fly now!", type("Alice /fly Bob").get(1));
		assertTrue(bob.getAllowFlight() && bob.isFlying());
		assertEquals(List.of("to Alice: mcmd: Player not online"), type("Alice /fly Nobody"));
	}

	@Test
	void broadcastReachesEveryOnlinePlayer() {
		// Each word gets a trailing space, so "hello all" becomes ">> hello all ", and the sender
		// is among those who receive it.
		assertEquals(List.of("broadcast: >> hello all ", "to Alice: >> hello all ", "to Bob: >> hello all "), type("Alice /broadcast hello all"));
		type("grant Bob mcmd.bc");
		assertEquals(List.of("broadcast: >> hi ", "to Alice: >> hi ", "to Bob: >> hi "), type("Bob /bc hi"));
	}

	@Test
	void explodeBlowsUpAtTheEyesOfTheSenderOrAnotherPlayer() {
		// Explosions happen at eye level, y 64 plus 1.62 giving 65.62, power 3.0 with fire; with a
		// target, Bob hears BOOM and then Alice is told.
		assertEquals(List.of("world: explosion at 0.0 65.62 0.0 power 3.0 fire true", "to Alice: mcmd: BOOM!"), type("Alice /explode"));
		type("move Bob 5 64 5");
		assertEquals(List.of("world: explosion at 5.0 65.62 5.0 power 3.0 fire true", "to Bob: mcmd: BOOM!", "to Alice: mcmd: Bob exploded!"), type("Alice /explode Bob"));
		type("grant Bob mcmd.explode");
		assertEquals(List.of("world: explosion at 5.0 65.62 5.0 power 3.0 fire true", "to Bob: mcmd: BOOM!"), type("Bob /explode"));
	}

	@Test
	void explodeSwitchedOffOnlySaysSo() throws IOException {
		// Every enabled: 'true' is replaced, so all commands switched by that value turn off after
		// the reload.
		editConfig("enabled: 'true'", "enabled: 'false'");
		type("Alice /mcmd reload");
		assertEquals(List.of("to Alice: mcmd: This command is not enabled!"), type("Alice /explode"));
	}

	@Test
	void msgSendsTextToTheNamedPlayer() {
		assertEquals(List.of("to Bob: from Alice: hi there "), type("Alice /msg Bob hi there"));
		// With a target but no text, the missing-argument line is followed by the usage line.
		assertEquals(List.of("to Alice: mcmd: An argument is needed!", "to Alice: /msg <playername> <message>"), type("Alice /msg Bob"));
	}

	@Test
	void whoisDescribesAPlayer() {
		// The diamond given first makes Bob's hand show id 264; health 20 is shown halved as 10
		// hearts.
		type("Alice /item diamond 1 Bob");
		assertEquals(List.of("to Alice: <--- Bob --->", "to Alice: Name: Bob", "to Alice: Health: 10 hearts", "to Alice: Game mode: SURVIVAL",
				"to Alice: Playtime: 0 minutes (0 hours)", "to Alice: World: world", "to Alice: Item in hand: id 264"), type("Alice /whois Bob"));
	}

	@Test
	void clearscreenSendsTwentyEmptyLines() {
		// Twenty blank lines exactly; any argument returns the usage line instead.
		assertEquals(Collections.nCopies(20, "to Alice: "), type("Alice /clearscreen"));
		assertEquals(List.of("to Alice: /clearscreen"), type("Alice /clearscreen now"));
	}

	@Test
	void afkAndBackTellEveryone() {
		List<String> away = type("Alice /away");
		// containsAll leaves out the order and any further lines /away prints.
		assertTrue(away.containsAll(List.of("to Bob: Alice is away from keyboard.", "to Alice: mcmd: Type /back when you are back!")));
		assertTrue(type("Alice /back").contains("to Bob: Alice is back!"));
	}

	@Test
	void itemGivesOneTheAmountOrToAnotherPlayer() {
		// Without an amount one item is given; stein is id 1 and diamond id 264, and stacks stay
		// in the order given.
		assertEquals(List.of("Alice: inventory [1 x id 264]", "to Alice: mcmd: +1 diamond"), type("Alice /i diamond"));
		type("Alice /item stein 5");
		assertEquals(List.of("Bob: inventory [7 x id 306]", "to Bob: mcmd: +7 ironhelmet", "to Alice: mcmd: Bob +7 ironhelmet"), type("Alice /item ironhelmet 7 Bob"));
		assertEquals("[1 x id 264, 5 x id 1]", alice.getInventory().getContents().toString());
	}

	@Test
	void itemReportsAnInvalidAmountBeforeAPlayerNotOnlineBeforeAnUnknownItem() {
		// The checks run in a fixed order: amount parsing first, then the target lookup, then the
		// item name, so each case fails on its earliest bad argument and nothing is added.
		assertEquals(List.of("to Alice: mcmd: lots is no valid amount!"), type("Alice /item stones lots Nobody"));
		assertEquals(List.of("to Alice: mcmd: Player not online"), type("Alice /item stones 2 Nobody"));
		assertEquals(List.of("to Alice: mcmd: Unknown item"), type("Alice /item stones 2"));
		assertEquals(List.of("to Alice: mcmd: Unknown item"), type("Alice /item stones"));
		assertTrue(alice.getInventory().getContents().isEmpty());
	}

	@Test
	void tpMovesTheSenderOrOnePlayerToAnotherAndTphereBringsOne() {
		type("move Bob 5 64 5");
		// With one name the sender moves to that player; with two, the first moves to the second;
		// tphere brings the named player to the sender.
		assertEquals(List.of("Alice: location 5.0 64.0 5.0", "to Alice: mcmd: Teleported Alice to Bob"), type("Alice /tp Bob"));
		type("move Alice 1 64 1");
		assertEquals(List.of("Bob: location 1.0 64.0 1.0", "to Alice: mcmd: Teleported Bob to Alice"), type("Alice /tp Bob Alice"));
		type("move Alice 2 64 2");
		assertEquals(List.of("Bob: location 2.0 64.0 2.0", "to Alice: mcmd: Bob was teleported to you!"), type("Alice /tphere Bob"));
	}

	@Test
	void tpReportsEitherPlayerNotOnline() {
		assertEquals(List.of("to Alice: mcmd: Player not online"), type("Alice /tp Nobody Bob"));
		assertEquals(List.of("to Alice: mcmd: Player not online"), type("Alice /tp Bob Nobody"));
		// Bob staying at x 0.0 shows that the missing second player stops the teleport before
		// anyone moves.
		assertEquals(0.0, bob.getLocation().getX());
	}

	@Test
	void reWarnsReloadsAndFinishes() {
		List<String> lines = type("Alice /re");
		// The warning broadcast must come before the server's reloading line, and the finished
		// notice ends the output.
		assertTrue(lines.indexOf("broadcast: !! The server is reloading...") < lines.indexOf("reloading"));
		assertEquals("to Bob: !! The reload is finished!", lines.get(lines.size() - 1));
	}

	@Test
	void nickSetsTheDisplayAndListName() {
		// The nickname is an aqua asterisk followed by white text, used as both display name and
		// list name.
		String nick = ChatColor.AQUA + "*" + ChatColor.WHITE + "Ali";
		type("Alice /nick Ali");
		assertEquals(nick, alice.getDisplayName());
		assertEquals(nick, alice.getPlayerListName());
		assertTrue(type("Alice /nick Bobby Bob").contains("to Alice: mcmd: *Bobby got the nickname Bobby"));
		assertEquals(ChatColor.AQUA + "*" + ChatColor.WHITE + "Bobby", bob.getPlayerListName());
	}

	@Test
	void healFeedSlayStarveInvclearActOnTheSenderOrAnotherPlayer() {
		// Acting on oneself, the chat line precedes the change; acting on another player, the
		// change is logged first, then the sender's notice, then the target's. Heal also restores
		// food to 20.
		assertEquals(List.of("to Alice: mcmd: You were slain!", "Alice: health 0"), type("Alice /slay"));
		assertEquals(List.of("to Alice: mcmd: You are starving now!", "Alice: food 0"), type("Alice /starve"));
		assertEquals(List.of("to Alice: mcmd: You were healed!", "Alice: health 20", "Alice: food 20"), type("Alice /heal"));
		type("Alice /starve");
		assertEquals(List.of("to Alice: mcmd: You were fed!", "Alice: food 20"), type("Alice /feed"));
		type("Alice /i stone");
		assertEquals(List.of("Alice: inventory []", "to Alice: mcmd: Your inventory was cleared!"), type("Alice /invclear"));

		assertEquals(List.of("Bob: health 0", "to Alice: mcmd: The player was slain!", "to Bob: mcmd: You were slain!"), type("Alice /slay Bob"));
		assertEquals(List.of("Bob: food 0", "to Alice: mcmd: The player is starving now!", "to Bob: mcmd: You are starving now!"), type("Alice /starve Bob"));
		assertEquals(List.of("Bob: health 20", "Bob: food 20", "to Alice: mcmd: The player was healed!", "to Bob: mcmd: You were healed!"), type("Alice /heal Bob"));
		type("Alice /starve Bob");
		assertEquals(List.of("Bob: food 20", "to Alice: mcmd: The player was fed!", "to Bob: mcmd: You were fed!"), type("Alice /feed Bob"));
		type("Alice /i stone 1 Bob");
		assertEquals(List.of("Bob: inventory []", "to Alice: mcmd: The inventory of the player was cleared!", "to Bob: mcmd: Your inventory was cleared!"), type("Alice /invclear Bob"));
	}

	@Test
	void gmTogglesSurvivalAndCreative() {
		// gm switches survival to creative and back; a target name changes only that player.
		assertEquals(List.of("to Alice: mcmd: Your game mode is now creative!", "Alice: game mode CREATIVE"), type("Alice /gm"));
		type("Alice /gm");
		assertEquals(GameMode.SURVIVAL, alice.getGameMode());
		type("Alice /gm Bob");
		assertEquals(GameMode.CREATIVE, bob.getGameMode());
	}

	@Test
	void withoutPermissionAPlayerGetsTheUsageLineOrNothing() {
		// Without permission, day and mcmd answer with their usage lines, while heal and gm
		// produce no output at all and Bob's mode stays survival.
		assertEquals(List.of("to Bob: /day"), type("Bob /day"));
		assertEquals(List.of("to Bob: /mcmd [help|reload]"), type("Bob /mcmd"));
		assertEquals(List.of(), type("Bob /heal"));
		assertEquals(List.of(), type("Bob /gm"));
		assertEquals(GameMode.SURVIVAL, bob.getGameMode());
	}

	@Test
	void healWithTooManyArgumentsGetsTheUsageLine() {
		// Two names are more than heal accepts, so even an operator gets the usage line.
		assertEquals(List.of("to Alice: /heal [player]"), type("Alice /heal Bob Alice"));
	}

	@Test
	void nukeBlowsUpTheSenderOrAnotherPlayerAtPowerFifty() throws IOException {
		// nuke starts switched off in the saved config.
		assertEquals(List.of("to Alice: mcmd: This command is not enabled!"), type("Alice /nuke"));
		// Every enabled: 'false' is replaced, so other commands off by that value are switched on
		// as well.
		editConfig("enabled: 'false'", "enabled: 'true'");
		type("Alice /mcmd reload");
		// Power is 50.0 without fire, at eye height 65.62 over feet at y 64.
		assertEquals(List.of("world: explosion at 0.0 65.62 0.0 power 50.0 fire false", "to Alice: mcmd: BOOM!"), type("Alice /nuke"));
		type("move Bob 5 64 5");
		assertEquals(List.of("world: explosion at 5.0 65.62 5.0 power 50.0 fire false", "to Bob: mcmd: BOOM!", "to Alice: mcmd: Bob exploded!"), type("Alice /nuke Bob"));
		// Bob needs the mcmd.nuke node to nuke himself.
		type("grant Bob mcmd.nuke");
		assertEquals(List.of("world: explosion at 5.0 65.62 5.0 power 50.0 fire false", "to Bob: mcmd: BOOM!"), type("Bob /nuke"));
	}

	@Test
	void loveSendsThreeLines() {
		// The command name itself ends in a question mark, and the three lines are sent in order.
		assertEquals(List.of("to Alice: WHAT IS LOVE???", "to Alice: Baby don't hurt me...", "to Alice: ...no more..."), type("Alice /love?"));
	}
}
