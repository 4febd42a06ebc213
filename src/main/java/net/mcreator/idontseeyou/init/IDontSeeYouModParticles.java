/*
 * Gives each particle type its sprite-set provider on the client when providers are registered.
 */
package net.mcreator.idontseeyou.init;

import net.mcreator.idontseeyou.client.particle.GlitchParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IDontSeeYouModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(IDontSeeYouModParticleTypes.GLITCH.get(), GlitchParticle::provider);
		// NULL_PARTICLE reuses GlitchParticle::provider, so both types share one particle
		// implementation and only their registered IDs differ here.
		event.registerSpriteSet(IDontSeeYouModParticleTypes.NULL_PARTICLE.get(), GlitchParticle::provider);
	}
}
