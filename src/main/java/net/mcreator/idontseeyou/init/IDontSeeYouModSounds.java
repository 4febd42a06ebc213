/*
 * Registers nine mod sound events. Each entry uses the same string as its registry path and as the
 * ResourceLocation path in the i_dont_see_you namespace, so glitch becomes i_dont_see_you:glitch.
 * The game looks up the sound resources by that ID, so keep both strings and the mod's sound
 * definition in step when renaming.
 */
package net.mcreator.idontseeyou.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IDontSeeYouModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "i_dont_see_you");
	/**
	 * m_262824_ receives only the location, so keep the register name and the location path
	 * identical on this line and every line below. The path glitch is also used by a particle
	 * type, but the two registries are separate, so the names don't clash.
	 */
	public static final RegistryObject<SoundEvent> GLITCH = REGISTRY.register("glitch", () -> SoundEvent.m_262824_(new ResourceLocation("i_dont_see_you", "glitch")));
	public static final RegistryObject<SoundEvent> SCARYSOUND = REGISTRY.register("scarysound", () -> SoundEvent.m_262824_(new ResourceLocation("i_dont_see_you", "scarysound")));
	public static final RegistryObject<SoundEvent> MINECRAFTINVERTED = REGISTRY.register("minecraftinverted", () -> SoundEvent.m_262824_(new ResourceLocation("i_dont_see_you", "minecraftinverted")));
	public static final RegistryObject<SoundEvent> NULLSCARE = REGISTRY.register("nullscare", () -> SoundEvent.m_262824_(new ResourceLocation("i_dont_see_you", "nullscare")));
	public static final RegistryObject<SoundEvent> CHICKENSND = REGISTRY.register("chickensnd", () -> SoundEvent.m_262824_(new ResourceLocation("i_dont_see_you", "chickensnd")));
	public static final RegistryObject<SoundEvent> PIGSND = REGISTRY.register("pigsnd", () -> SoundEvent.m_262824_(new ResourceLocation("i_dont_see_you", "pigsnd")));
	public static final RegistryObject<SoundEvent> CRSDCOW = REGISTRY.register("crsdcow", () -> SoundEvent.m_262824_(new ResourceLocation("i_dont_see_you", "crsdcow")));
	public static final RegistryObject<SoundEvent> VERYSCARY = REGISTRY.register("veryscary", () -> SoundEvent.m_262824_(new ResourceLocation("i_dont_see_you", "veryscary")));
	public static final RegistryObject<SoundEvent> LEAVETHEGAMEFILES = REGISTRY.register("leavethegamefiles", () -> SoundEvent.m_262824_(new ResourceLocation("i_dont_see_you", "leavethegamefiles")));
}
