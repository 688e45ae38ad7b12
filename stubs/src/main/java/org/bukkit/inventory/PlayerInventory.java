// Stand-in for the Bukkit API, written for this project's plugins: not the real thing.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;

/** The items a player holds, first the one in hand. */
public class PlayerInventory {
	private final Server server;
	private final String owner;
	private final List<ItemStack> items = new ArrayList<>();

	public PlayerInventory(Server server, String owner) {
		this.server = server;
		this.owner = owner;
	}

	public List<ItemStack> getContents() {
		return items;
	}

	public void addItem(ItemStack... stacks) {
		items.addAll(List.of(stacks));
		server.print(owner + ": inventory " + items);
	}

	public void clear() {
		items.clear();
		server.print(owner + ": inventory " + items);
	}
}
