// Stand-in for Minecraft 1.20.1's SoundEvents: the vanilla sounds the mod names, registered at boot.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_12039_ = register("entity.hostile.hurt");
	public static final SoundEvent f_12038_ = register("entity.hostile.death");
	public static final SoundEvent f_12320_ = register("entity.player.breath");

	private static SoundEvent register(String name) {
		SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound.m_11660_(), sound);
		return sound;
	}
}
