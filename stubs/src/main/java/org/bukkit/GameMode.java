// Stand-in for the Bukkit API, written for this project's plugins: not the real thing.
package org.bukkit;

public enum GameMode {
	SURVIVAL, CREATIVE
}
