// Stand-in for Minecraft 1.20.1's WallTorchBlock: a torch on a wall, facing one of four ways.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class WallTorchBlock extends TorchBlock {
	public static final DirectionProperty f_58119_ = DirectionProperty.m_61549_("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);

	public WallTorchBlock(Properties properties, ParticleOptions flameParticle) {
		super(properties, flameParticle);
	}

	protected void m_7926_(StateDefinition.Builder builder) {
		builder.m_61104_(f_58119_);
	}
}
