// Stand-in for Minecraft 1.20.1's LevelAccessor: what procedures read and change in a level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	boolean m_5776_();

	MinecraftServer m_7654_();

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	RandomSource m_213780_();

	ChunkAccess m_46865_(BlockPos pos);

	LevelData m_6106_();
}
