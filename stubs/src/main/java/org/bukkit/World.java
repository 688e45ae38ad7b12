// Stand-in for the Bukkit API, written for this project's plugins: not the real thing.
package org.bukkit;

/** The stand-in server's one world: its spawn, and the time, weather and explosions set in it, each printed. */
public class World {
	private final Server server;
	private final String name;
	private Location spawn = new Location(0, 64, 0);

	World(Server server, String name) {
		this.server = server;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setTime(long time) {
		server.print(name + ": time " + time);
	}

	public void setStorm(boolean storm) {
		server.print(name + ": storm " + storm);
	}

	public Location getSpawnLocation() {
		return spawn;
	}

	public void setSpawnLocation(int x, int y, int z) {
		spawn = new Location(x, y, z);
		server.print(name + ": spawn " + spawn);
	}

	public void createExplosion(Location location, float power, boolean fire) {
		server.print(name + ": explosion at " + location + " power " + power + " fire " + fire);
	}
}
