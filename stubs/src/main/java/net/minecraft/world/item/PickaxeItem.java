// Stand-in for Minecraft 1.20.1's PickaxeItem: only its kind matters to the mod.
package net.minecraft.world.item;

public class PickaxeItem extends Item {
	public PickaxeItem(Properties properties) {
		super(properties);
	}
}
