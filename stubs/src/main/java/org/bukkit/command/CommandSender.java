// Stand-in for the Bukkit API, written for this project's plugins: not the real thing.
package org.bukkit.command;

/** Whoever types a command: a player, or another sender such as the console. */
public interface CommandSender {
	void sendMessage(String message);
}
