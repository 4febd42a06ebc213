// Stand-in for Minecraft 1.20.1's SoundType: a block's sound set, by name.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_279557_ = new SoundType();
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56736_ = new SoundType();
}
