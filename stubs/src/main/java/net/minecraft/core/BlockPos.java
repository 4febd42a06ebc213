// Stand-in for Minecraft 1.20.1's BlockPos: a block's position.
package net.minecraft.core;

import net.minecraft.util.Mth;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
	}
}
