// Stand-in for Minecraft 1.20.1's ParticleTypes: the vanilla particles the mod names, registered at boot.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123783_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123744_ = new SimpleParticleType(false);

	static {
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("ash"), f_123783_);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("flame"), f_123744_);
	}
}
