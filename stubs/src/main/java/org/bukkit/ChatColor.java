// Stand-in for the Bukkit API, written for this project's plugins: not the real thing.
package org.bukkit;

/** A chat colour or format; its text is the colour code that chat reads. */
public enum ChatColor {
	AQUA('b'), BLUE('9'), BOLD('l'), DARK_AQUA('3'), GOLD('6'), GRAY('7'), GREEN('a'), LIGHT_PURPLE('d'), RED('c'), WHITE('f');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
