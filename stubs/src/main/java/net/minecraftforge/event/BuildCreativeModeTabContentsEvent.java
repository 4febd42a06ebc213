// Stand-in for Forge's BuildCreativeModeTabContentsEvent: items added to one creative tab.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
	private final ResourceKey<CreativeModeTab> tabKey;

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) {
		this.tabKey = tabKey;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	/**
	 * Adds straight to this tab's own list; Forge's default also puts the entry in the search tab.
	 */
	public void m_246326_(ItemLike item) {
		ForgeRegistries.CREATIVE_MODE_TABS.getValue(tabKey.m_135782_()).f_243839_.add(new ItemStack(item));
	}
}
