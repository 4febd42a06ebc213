// Stand-in for Minecraft 1.20.1's Level: blocks in a map (air elsewhere), entities in a list, sounds kept as lines.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final boolean clientSide;
	private final ResourceKey<Level> dimension;
	private final RandomSource random = RandomSource.m_216327_();
	private final LevelData levelData = new LevelData();
	private final DamageSources damageSources = new DamageSources();

	protected Level(boolean clientSide, ResourceKey<Level> dimension) {
		this.clientSide = clientSide;
		this.dimension = dimension;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * The flags are ignored and the result is always true, even when the state is unchanged, where
	 * Minecraft returns false.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public boolean m_7967_(Entity entity) {
		entity.m_284535_(this);
		return entities.add(entity);
	}

	public RandomSource m_213780_() {
		return random;
	}

	/**
	 * Each call makes a new chunk object, whereas Minecraft returns the loaded chunk.
	 */
	public ChunkAccess m_46865_(BlockPos pos) {
		return new ChunkAccess(new ChunkPos(pos));
	}

	public LevelData m_6106_() {
		return levelData;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (sound != null)
			sounds.add(sound.m_11660_() + " at " + pos + " (" + source + ", volume " + volume + ", pitch " + pitch + ")");
	}

	/**
	 * Recorded like any other sound here, at the block position; a server level in Minecraft plays
	 * nothing for this.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_5594_(null, BlockPos.m_274561_(x, y, z), sound, source, volume, pitch);
	}
}
