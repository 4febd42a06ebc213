// Stand-in for Minecraft 1.20.1's BlockPlaceContext: placing with the item in hand.
package net.minecraft.world.item.context;

import net.minecraft.world.item.ItemStack;

public class BlockPlaceContext {
	private final ItemStack itemInHand;

	public BlockPlaceContext(ItemStack itemInHand) {
		this.itemInHand = itemInHand;
	}

	public ItemStack m_43722_() {
		return itemInHand;
	}
}
