// Stand-in for Minecraft 1.20.1's Inventory: 41 slots (36 main, 4 armour, offhand), slot 0 held.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;
	private final ItemStack[] items = new ItemStack[41];

	public Inventory(Player player) {
		this.f_35978_ = player;
		Arrays.fill(items, ItemStack.f_41583_);
	}

	public int m_6643_() {
		return items.length;
	}

	/**
	 * A slot past 40 throws here; Minecraft gives the empty stack.
	 */
	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}
}
