// Stand-in for Minecraft 1.20.1's TorchBlock: a standing torch with its flame particle.
package net.minecraft.world.level.block;

import net.minecraft.core.particles.ParticleOptions;

public class TorchBlock extends Block {
	protected final ParticleOptions f_57488_;

	public TorchBlock(Properties properties, ParticleOptions flameParticle) {
		super(properties);
		this.f_57488_ = flameParticle;
	}
}
