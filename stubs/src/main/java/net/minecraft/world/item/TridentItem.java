// Stand-in for Minecraft 1.20.1's TridentItem: only its kind matters to the mod.
package net.minecraft.world.item;

public class TridentItem extends Item {
	public TridentItem(Properties properties) {
		super(properties);
	}
}
