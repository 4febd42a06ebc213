// Stand-in for Minecraft 1.20.1's ParticleEngine: providers and live particles.
package net.minecraft.client.particle;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.*;

/**
 * Unlike Minecraft's engine, added particles have no per-type cap, and the providers are one
 * static map shared by every engine.
 */
public class ParticleEngine {
	public static final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();

	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider provider = providers.get(options.m_6012_());
		Particle p = provider == null ? null : provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xd, yd, zd);
		if (p != null)
			particles.add(p);
		return p;
	}

	public void m_107388_() {
		new ArrayList<>(particles).forEach(Particle::m_5989_);
		particles.removeIf(p -> p.f_107220_);
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
