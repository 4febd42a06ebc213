// Stand-in for Minecraft 1.20.1's ItemStack: an item, a count and an optional custom name.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
	private final Item item;
	private final int count;
	private Component hoverName;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_41619_() {
		return item == Items.f_41852_ || count <= 0;
	}

	public ItemStack m_41714_(Component name) {
		hoverName = name;
		return this;
	}

	/**
	 * Gives null when no name was set, unlike Minecraft, which falls back to the item's name.
	 */
	public Component m_41786_() {
		return hoverName;
	}
}
