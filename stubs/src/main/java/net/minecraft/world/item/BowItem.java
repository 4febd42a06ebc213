// Stand-in for Minecraft 1.20.1's BowItem: only its kind matters to the mod.
package net.minecraft.world.item;

public class BowItem extends Item {
	public BowItem(Properties properties) {
		super(properties);
	}
}
