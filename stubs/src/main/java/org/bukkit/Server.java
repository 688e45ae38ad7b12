// Stand-in for a Bukkit server, written for this project's plugins: not the real thing. It loads one
// plugin jar, brings players online in one world, hands their commands to the plugin and prints
// every message and every change on the console.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	/** Every line printed on the console, in order. */
	public final List<String> log = new ArrayList<>();
	private final File folder;
	private final World world = new World(this, "world");
	private final Map<String, Player> players = new LinkedHashMap<>();
	private Map<String, Map<String, Object>> commands;
	private JavaPlugin plugin;

	/** A server whose plugins keep their data under folder/plugins. */
	public Server(File folder) {
		this.folder = folder;
	}

	/** Loads the plugin jar named by the argument, then reads console lines from standard input. */
	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("."));
		server.load(new File(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			server.console(line);
		}
		server.plugin.onDisable();
	}

	/** Reads the plugin.yml of a jar (or classes folder), creates its main class and enables it. */
	@SuppressWarnings("unchecked")
	public JavaPlugin load(File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, Server.class.getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		commands = (Map<String, Map<String, Object>>) description.get("commands");
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(folder, "plugins/" + description.get("name")));
		plugin.onEnable();
		return plugin;
	}

	/** One console line: join NAME, op NAME, grant NAME NODE, move NAME X Y Z, or NAME /COMMAND ARGS... */
	public void console(String line) {
		String[] words = line.trim().split("\\s+");
		if (words.length == 2 && (words[0].equals("join") || words[0].equals("op"))) {
			join(words[1]).setOp(words[0].equals("op"));
		} else if (words.length == 3 && words[0].equals("grant") && players.containsKey(words[1])) {
			players.get(words[1]).grant(words[2]);
		} else if (words.length == 5 && words[0].equals("move") && players.containsKey(words[1])) {
			players.get(words[1]).teleport(new Location(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])));
		} else if (words.length > 1 && words[1].startsWith("/") && players.containsKey(words[0])) {
			dispatch(players.get(words[0]), String.join(" ", Arrays.copyOfRange(words, 1, words.length)).substring(1));
		} else if (!line.isBlank()) {
			print("? " + line);
		}
	}

	/** Brings a player online, or finds one who is. */
	public Player join(String name) {
		if (!players.containsKey(name)) {
			players.put(name, new Player(this, name));
			print(name + " joined");
		}
		return players.get(name);
	}

	/** Hands a typed command (without its slash) to the plugin; a false answer sends the usage line. */
	public boolean dispatch(CommandSender sender, String typed) {
		String[] words = typed.split(" +");
		String label = words[0];
		for (Map.Entry<String, Map<String, Object>> command : commands.entrySet()) {
			Object aliases = command.getValue().get("aliases");
			if (command.getKey().equalsIgnoreCase(label) || (aliases instanceof List && ((List<?>) aliases).stream().anyMatch(alias -> label.equalsIgnoreCase(alias.toString())))) {
				boolean handled = plugin.onCommand(sender, new Command(command.getKey()), label, Arrays.copyOfRange(words, 1, words.length));
				if (!handled) {
					sender.sendMessage((String) command.getValue().get("usage"));
				}
				return handled;
			}
		}
		sender.sendMessage("Unknown command. Type /help for help.");
		return false;
	}

	/** Prints a console line without colour codes, and keeps it in the log. */
	public void print(String line) {
		line = line.replaceAll("\u00A7.", "");
		System.out.println(line);
		log.add(line);
	}

	public World getWorld() {
		return world;
	}

	/** An online player by name, ignoring case, or else the first whose name starts so. */
	public Player getPlayer(String name) {
		for (Player player : players.values()) {
			if (player.getName().equalsIgnoreCase(name)) {
				return player;
			}
		}
		for (Player player : players.values()) {
			if (player.getName().toLowerCase().startsWith(name.toLowerCase())) {
				return player;
			}
		}
		return null;
	}

	public void kick(Player player) {
		players.remove(player.getName());
	}

	public void broadcastMessage(String message) {
		print("broadcast: " + message);
		for (Player player : players.values()) {
			player.sendMessage(message);
		}
	}

	/** Disables and enables the plugin, which then reads its config.yml afresh. */
	public void reload() {
		print("reloading");
		plugin.onDisable();
		plugin.reloadConfig();
		plugin.onEnable();
	}
}
