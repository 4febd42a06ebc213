/*
 * Client-only particle with a nested provider. The provider holds a SpriteSet and creates each
 * GlitchParticle with that set. The constructor fixes the particle's size and its other settings,
 * zeroes its motion and applies the sprite set once.
 */
package net.mcreator.idontseeyou.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GlitchParticle extends TextureSheetParticle {
	public static GlitchParticleProvider provider(SpriteSet spriteSet) {
		return new GlitchParticleProvider(spriteSet);
	}

	public static class GlitchParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public GlitchParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The particle type argument is ignored, and every particle made by this provider shares
		 * its single SpriteSet.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new GlitchParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected GlitchParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(50, 50);
		this.f_107663_ *= 5F;
		this.f_107225_ = 20;
		this.f_107226_ = 0;
		this.f_107219_ = true;
		// Each velocity argument is multiplied by 0, so whatever speed the spawner passes in, the
		// particle starts with zero motion on every axis.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		// The sprite set is applied only here, in the constructor; the tick override adds nothing
		// beyond the superclass.
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
