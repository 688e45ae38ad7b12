// Stand-in for the Bukkit API, written for this project's plugins: not the real thing.
package org.bukkit.command;

/** A command of a plugin, under the name its plugin.yml gives it. */
public class Command {
	private final String name;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
