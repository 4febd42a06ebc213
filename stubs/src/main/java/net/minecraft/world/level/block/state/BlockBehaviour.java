// Stand-in for Minecraft 1.20.1's BlockBehaviour: a block's properties and the rules the mod overrides.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
	public final Properties f_60439_;

	protected BlockBehaviour(Properties properties) {
		this.f_60439_ = properties;
	}

	/**
	 * Always 0 here; Minecraft's version depends on the block's shape and rendering.
	 */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return 0;
	}

	/**
	 * Always false here, whatever the context; Minecraft allows it for replaceable blocks.
	 */
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		return false;
	}

	public static class Properties {
		public MapColor f_283880_ = MapColor.f_283808_;
		public SoundType f_60885_ = SoundType.f_56742_;
		public float f_60888_, f_60887_;
		public boolean f_60884_ = true, f_60889_;
		public PushReaction f_278130_ = PushReaction.NORMAL;
		public ToIntFunction<BlockState> f_60886_ = s -> 0;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_284180_(MapColor color) {
			f_283880_ = color;
			return this;
		}

		public Properties m_60918_(SoundType sound) {
			f_60885_ = sound;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			f_60888_ = destroyTime;
			f_60887_ = Math.max(0, explosionResistance);
			return this;
		}

		public Properties m_60966_() {
			return m_60913_(0, 0);
		}

		public Properties m_60910_() {
			f_60884_ = false;
			return this;
		}

		public Properties m_60999_() {
			f_60889_ = true;
			return this;
		}

		public Properties m_278166_(PushReaction reaction) {
			f_278130_ = reaction;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> light) {
			f_60886_ = light;
			return this;
		}
	}
}
