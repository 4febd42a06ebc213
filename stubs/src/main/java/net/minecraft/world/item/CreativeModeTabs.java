// Stand-in for Minecraft 1.20.1's CreativeModeTabs: the vanilla tab the mod names, registered at boot.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraftforge.registries.ForgeRegistries;

public class CreativeModeTabs {
	public static final List<ResourceKey<CreativeModeTab>> ALL = new ArrayList<>();
	public static final ResourceKey<CreativeModeTab> f_257028_ = register("redstone_blocks");

	private static ResourceKey<CreativeModeTab> register(String name) {
		ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(name));
		// The tab is registered with no title or items, unlike Minecraft's built tab.
		ForgeRegistries.CREATIVE_MODE_TABS.register(key.m_135782_(), new CreativeModeTab());
		ALL.add(key);
		return key;
	}
}
