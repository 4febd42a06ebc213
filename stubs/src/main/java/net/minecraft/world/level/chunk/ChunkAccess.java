// Stand-in for Minecraft 1.20.1's ChunkAccess: only its position (blocks live in the level).
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.ChunkPos;

public class ChunkAccess {
	private final ChunkPos pos;

	public ChunkAccess(ChunkPos pos) {
		this.pos = pos;
	}

	public ChunkPos m_7697_() {
		return pos;
	}
}
