// Stand-in for the Bukkit API, written for this project's plugins: not the real thing.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** A player on the stand-in server; every change to the player is printed on the console. */
public class Player implements CommandSender {
	private final Server server;
	private final String name;
	private final PlayerInventory inventory;
	private final Set<String> permissions = new HashSet<>();
	private final long joined = System.currentTimeMillis();
	private boolean op;
	private String displayName;
	private String playerListName;
	private Location location;
	private boolean allowFlight;
	private boolean flying;
	private int health = 20;
	private GameMode gameMode = GameMode.SURVIVAL;

	public Player(Server server, String name) {
		this.server = server;
		this.name = name;
		this.displayName = name;
		this.playerListName = name;
		this.inventory = new PlayerInventory(server, name);
		this.location = server.getWorld().getSpawnLocation();
	}

	private void changed(String what) {
		server.print(name + ": " + what);
	}

	public void sendMessage(String message) {
		server.print("to " + name + ": " + message);
	}

	public String getName() {
		return name;
	}

	/** An operator has every permission, any other player those granted to it. */
	public boolean hasPermission(String permission) {
		return op || permissions.contains(permission);
	}

	public void grant(String permission) {
		permissions.add(permission);
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
		changed("display name " + displayName);
	}

	public String getPlayerListName() {
		return playerListName;
	}

	public void setPlayerListName(String playerListName) {
		this.playerListName = playerListName;
		changed("list name " + playerListName);
	}

	public World getWorld() {
		return server.getWorld();
	}

	public Location getLocation() {
		return location;
	}

	public Location getEyeLocation() {
		return new Location(location.getX(), location.getY() + 1.62, location.getZ());
	}

	public void teleport(Location location) {
		this.location = location;
		changed("location " + location);
	}

	public void kickPlayer(String message) {
		server.kick(this);
		changed("kicked: " + message);
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
		changed("allow flight " + allowFlight);
	}

	public boolean isFlying() {
		return flying;
	}

	public void setFlying(boolean flying) {
		// Unlike Bukkit, which throws when flight is not allowed, this stub lets a player fly
		// whatever getAllowFlight says.
		this.flying = flying;
		changed("flying " + flying);
	}

	public int getHealth() {
		return health;
	}

	public void setHealth(int health) {
		// This stub does no range check, while Bukkit refuses health below zero or above the
		// maximum.
		this.health = health;
		changed("health " + health);
	}

	public void setFoodLevel(int foodLevel) {
		// The food level is only printed, not kept.
		changed("food " + foodLevel);
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
		changed("game mode " + gameMode);
	}

	/** Ticks since the player came online, twenty a second. */
	public int getTicksLived() {
		// Counted from wall-clock time since this Player was made, not from server ticks, so it
		// keeps growing even while no game ticks run.
		return (int) ((System.currentTimeMillis() - joined) / 50);
	}

	public ItemStack getItemInHand() {
		return inventory.getContents().isEmpty() ? new ItemStack(0, 0) : inventory.getContents().get(0);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/** Like a real server, refuses a speed outside -1 to 1. */
	public void setWalkSpeed(float walkSpeed) {
		if (walkSpeed < -1 || walkSpeed > 1) {
			throw new IllegalArgumentException("walk speed " + walkSpeed + " is not from -1 to 1");
		}
		changed("walk speed " + walkSpeed);
	}
}
