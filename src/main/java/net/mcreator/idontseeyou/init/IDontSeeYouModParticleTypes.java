/*
 * Registers two particle types under the mod namespace, and both pass true to SimpleParticleType.
 * IDontSeeYouModParticles gives them their client providers; without those the client has nothing
 * to draw them with.
 */
package net.mcreator.idontseeyou.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IDontSeeYouModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "i_dont_see_you");
	public static final RegistryObject<SimpleParticleType> GLITCH = REGISTRY.register("glitch", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> NULL_PARTICLE = REGISTRY.register("null_particle", () -> new SimpleParticleType(true));
}
