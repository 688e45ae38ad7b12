// Stand-in for the Bukkit API, written for this project's plugins: not the real thing.
package org.bukkit.inventory;

/** An amount of one item, known by its numeric id. */
public class ItemStack {
	private final int type;
	private final int amount;

	public ItemStack(int type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public String getData() {
		return "id " + type;
	}

	@Override
	public String toString() {
		return amount + " x id " + type;
	}
}
