/*
 * Tests the put plugin by typing console lines into a Bukkit-style server built on a temporary
 * directory and comparing the log lines each one adds. start() runs before every test, loading the
 * compiled classes, making Alice an operator and letting Bob join without rights. type() returns
 * only the lines one console line appended to the shared log, and editConfig() rewrites
 * plugins/put/config.yml, whose edits apply after /put reload. Several tests chain many commands,
 * so state set early in a test, such as a spawn point, is used by later steps in that test.
 */
package me.ralvevio.put;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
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

import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Loads the part from its plugin.yml in the stand-in server; Alice is an operator, Bob has no permissions. */
class PutTest {
	@TempDir
	File dir;
	Server server;
	Player alice;
	Player bob;

	@BeforeEach
	void start() throws Exception {
		server = new Server(dir);
		// The load writes plugins/put/config.yml into the temporary directory, and target/classes
		// must be compiled before the tests run.
		server.load(new File("target/classes"));
		server.console("op Alice");
		server.console("join Bob");
		alice = server.getPlayer("Alice");
		bob = server.getPlayer("Bob");
	}

	/** The console lines printed while the line was typed. */
	List<String> type(String line) {
		int from = server.log.size();
		server.console(line);
		// The log slice is copied because subList is a view that would keep changing as later
		// commands append.
		return new ArrayList<>(server.log.subList(from, server.log.size()));
	}

	void editConfig(String from, String to) throws IOException {
		Path config = dir.toPath().resolve("plugins/put/config.yml");
		// Every occurrence of from is replaced as plain text, and nothing changes if it is absent.
		Files.writeString(config, Files.readString(config).replace(from, to));
	}

	@Test
	void startPrintsTheEnableLineAndWritesEveryMessageKeyTheCodeReads() throws Exception {
		FileConfiguration saved = new FileConfiguration(FileConfiguration.read(new FileInputStream(new File(dir, "plugins/put/config.yml"))), new HashMap<>());
		// Each getString call with a literal key in put.java must find a value in the saved
		// config; keys passed through variables are not matched.
		Matcher keys = Pattern.compile("getString\\(\"([^\"]+)\"\\)").matcher(Files.readString(Path.of("src/main/java/me/ralvevio/put/put.java")));
		while (keys.find()) {
			assertNotNull(saved.getString(keys.group(1)), keys.group(1));
		}
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Output is captured in memory and restored in finally, so a failed load cannot leave
		// System.out redirected.
		System.setOut(new PrintStream(out, true));
		try {
			new Server(dir).load(new File("target/classes")).onDisable();
		} finally {
			System.setOut(console);
		}
		assertEquals("[put] put was enabled :)\n[put] put was disabled :(\n", out.toString());
	}

	@Test
	void aSenderThatIsNotAPlayerGetsTheUsageLineOnly() {
		List<String> got = new ArrayList<>();
		// A non-player sender makes dispatch return false and receive only the usage line; Bob
		// keeps health 20.
		assertFalse(server.dispatch(got::add, "heal Bob"));
		assertEquals(List.of("/heal [player]"), got);
		assertEquals(20, bob.getHealth());
	}

	@Test
	void putShowsTheBannerTheHelpOrAHintAndReloadsTheConfig() throws IOException {
		assertTrue(type("Alice /put").contains("to Alice: This server is using put 1.1 by examplemaker"));
		assertTrue(type("Alice /put help").contains("to Alice: /spawn: Teleports you to spawn"));
		assertEquals(List.of("to Alice: Try /put"), type("Alice /put what"));
		// After the edit, reload reads the file again, so the next /day shows the new text as its
		// second line.
		editConfig("It's daytime now!", "Good morning!");
		assertEquals(List.of("to Alice: The config was reloaded!"), type("Alice /put reload"));
		assertEquals("to Alice: put: Good morning!", type("Alice /day").get(1));
	}

	@Test
	void worldCommandsChangeTimeWeatherSpawnAndExplode() {
		assertEquals(List.of("world: time 15000", "to Alice: put: It's night now!"), type("Alice /night"));
		assertEquals(List.of("world: time 0", "to Alice: put: It's daytime now!"), type("Alice /day"));
		assertEquals(List.of("world: storm true", "to Alice: put: Oh no, a storm is coming!"), type("Alice /storm"));
		assertEquals(List.of("world: storm false", "to Alice: put: The sun comes out!"), type("Alice /sun"));
		type("move Alice 10.7 70 -3.2");
		// Worked example: 10.7, 70, -3.2 is stored as block 10, 70, -4, since -3.2 rounds down to
		// -4.
		assertEquals(List.of("world: spawn 10.0 70.0 -4.0", "to Alice: put: The spawn was set at your location"), type("Alice /setspawn"));
		// The explosion uses the exact eye position, not the block: 10.7, 70 plus 1.62 gives
		// 71.62, -3.2.
		assertEquals(List.of("world: explosion at 10.7 71.62 -3.2 power 3.0 fire true", "to Alice: put: BOOM"), type("Alice /explode"));
		type("move Alice 0 64 0");
		// /spawn goes to the block corner stored by setspawn, not to where Alice stood.
		assertEquals(List.of("Alice: location 10.0 70.0 -4.0", "to Alice: put: You were teleported to the spawn"), type("Alice /spawn"));
		// Each command has its own put node, so the loop grants all seven before Bob repeats them.
		for (String command : List.of("day", "night", "sun", "storm", "setspawn", "spawn", "explode")) {
			type("grant Bob put." + command);
		}
		assertEquals(List.of("world: time 15000", "to Bob: put: It's night now!"), type("Bob /night"));
		assertEquals(List.of("world: time 0", "to Bob: put: It's daytime now!"), type("Bob /day"));
		assertEquals(List.of("world: storm true", "to Bob: put: Oh no, a storm is coming!"), type("Bob /storm"));
		assertEquals(List.of("world: storm false", "to Bob: put: The sun comes out!"), type("Bob /sun"));
		assertEquals(List.of("world: spawn 0.0 64.0 0.0", "to Bob: put: The spawn was set at your location"), type("Bob /setspawn"));
		assertEquals(List.of("world: explosion at 0.0 65.62 0.0 power 3.0 fire true", "to Bob: put: BOOM"), type("Bob /explode"));
		assertEquals(List.of("Bob: location 0.0 64.0 0.0", "to Bob: put: You were teleported to the spawn"), type("Bob /spawn"));
	}

	@Test
	void whoisDescribesAPlayerAndClearscreenSendsTwentyLines() {
		type("Alice /night");
		// Without a name, whois sends only the missing-argument line.
		assertEquals(List.of("to Alice: put: An argument is needed!"), type("Alice /whois"));
		// Bob's empty hand shows id 0, and health 20 is shown halved as 10 hearts.
		assertEquals(List.of("to Alice: <--- Bob --->", "to Alice: Display name: Bob", "to Alice: Health: 10 hearts", "to Alice: Gamemode: SURVIVAL",
				"to Alice: Playtime: 0 minutes", "to Alice: World: world", "to Alice: Item in Hand: id 0"), type("Alice /whois Bob"));
		// Each of the twenty lines carries trailing spaces after the prefix, and the comparison is
		// exact.
		assertEquals(Collections.nCopies(20, "to Alice:    "), type("Alice /clearscreen"));
	}

	@Test
	void nickIsOnlyForTheDevelopmentAccount() {
		type("join ExampleDev");
		Player dev = server.getPlayer("ExampleDev");
		// The development account gets a fixed nickname whatever it types; with no argument it
		// gets a syntax line and usage. Anyone else gets a notice and usage, and the names stay as
		// they were.
		assertEquals(List.of("ExampleDev: display name ExampleNick", "ExampleDev: list name ExampleNick"), type("ExampleDev /nick Anything"));
		assertEquals(List.of("to ExampleDev: put: Wrong syntax!", "to ExampleDev: /nick <nickname>"), type("ExampleDev /nick"));
		assertEquals(List.of("to Alice: This is a development command. Ignore me :O", "to Alice: /nick <nickname>"), type("Alice /nick Anything"));
		assertEquals("ExampleNick", dev.getDisplayName());
		assertEquals("Alice", alice.getDisplayName());
	}

	@Test
	void itemGivesAStackOrTheAmount() {
		// Without an amount a full stack of 64 is given; the next call adds a separate stack of 5
		// stone after it.
		assertEquals(List.of("Alice: inventory [64 x id 264]", "to Alice: put: +64 diamond"), type("Alice /i diamond"));
		assertEquals(List.of("Alice: inventory [64 x id 264, 5 x id 1]", "to Alice: put: +5 stein"), type("Alice /item stein 5"));
		assertEquals(List.of("to Alice: put: lotsis no valid amount!", "to Alice: /item <itemname/id> [amount]"), type("Alice /item diamond lots"));
		assertEquals(List.of("to Alice: put: Unknown item"), type("Alice /item stones"));
		// The failed calls add nothing, so only the two stacks remain.
		assertEquals(2, alice.getInventory().getContents().size());
	}

	@Test
	void tpAndTphereMovePlayers() {
		type("move Bob 5 64 5");
		// tp sends no chat message; only the moves are logged.
		assertEquals(List.of("Alice: location 5.0 64.0 5.0"), type("Alice /tp Bob"));
		type("move Alice 1 64 1");
		assertEquals(List.of("Bob: location 1.0 64.0 1.0"), type("Alice /tp Bob Alice"));
		type("move Alice 2 64 2");
		assertEquals(List.of("Bob: location 2.0 64.0 2.0"), type("Alice /tphere Bob"));
		// A missing second player, or a missing tphere target, gets Player not online and no move.
		assertEquals(List.of("to Alice: put: Player not online"), type("Alice /tp Bob Nobody"));
		assertEquals(List.of("to Alice: put: Player not online"), type("Alice /tphere Nobody"));
	}

	@Test
	void healSlayInvclearStarveActOnTheSenderOrAnotherPlayer() {
		// Acting on oneself, the notice comes before the change; acting on Bob, the change is
		// logged first, then Alice's notice, then Bob's.
		assertEquals(List.of("to Alice: put: You was slayed!", "Alice: health 0"), type("Alice /slay"));
		assertEquals(List.of("to Alice: put: You are starving now!", "Alice: food 0"), type("Alice /starve"));
		assertEquals(List.of("to Alice: put: You was healed!", "Alice: health 20", "Alice: food 20"), type("Alice /heal"));
		type("Alice /i stone");
		assertEquals(List.of("Alice: inventory []", "to Alice: put: Your inventory was cleared"), type("Alice /invclear"));

		assertEquals(List.of("Bob: health 0", "to Alice: put: The player was successfully slayed!", "to Bob: put: You was slayed!"), type("Alice /slay Bob"));
		assertEquals(List.of("Bob: food 0", "to Alice: put: The player is starving now!", "to Bob: put: You are starving now!"), type("Alice /starve Bob"));
		assertEquals(List.of("Bob: health 20", "Bob: food 20", "to Alice: put: The player was successfully healed!", "to Bob: put: You was healed!"), type("Alice /heal Bob"));
		assertEquals(List.of("Bob: inventory []", "to Alice: put:The inventory of the player was cleared", "to Bob: put:Your inventory was cleared"), type("Alice /invclear Bob"));
		assertEquals(List.of("to Alice: put: Player not online"), type("Alice /heal Nobody"));
	}

	@Test
	void gmTogglesSurvivalAndCreativeAndDeniesWithoutPermission() {
		assertEquals(List.of("to Alice: put: Your game mode is now creative!", "Alice: game mode CREATIVE"), type("Alice /gm"));
		type("Alice /gm");
		assertEquals(GameMode.SURVIVAL, alice.getGameMode());
		// For another player the notice goes to Bob, not to Alice; Bob's own /gm is then denied,
		// so the creative mode Alice gave him stays.
		assertEquals(List.of("to Bob: put: Your game mode is now creative!", "Bob: game mode CREATIVE"), type("Alice /gm Bob"));
		assertEquals(List.of("to Bob: put: You don't have the permission to do that!"), type("Bob /gm"));
		assertEquals(GameMode.CREATIVE, bob.getGameMode());
	}

	@Test
	void withoutPermissionAPlayerGetsTheUsageLineOrNothing() {
		assertEquals(List.of("to Bob: /heal [player]"), type("Bob /heal"));
		assertEquals(List.of("to Bob: /put [help|reload]"), type("Bob /put"));
		// Without permission, item gives no output at all and Bob's inventory stays empty.
		assertEquals(List.of(), type("Bob /item diamond"));
		assertTrue(bob.getInventory().getContents().isEmpty());
	}

	@Test
	void afkAnswersWithItsUsageLine() {
		// /afk answers only with its usage line.
		assertEquals(List.of("to Alice: /afk"), type("Alice /afk"));
	}
}
