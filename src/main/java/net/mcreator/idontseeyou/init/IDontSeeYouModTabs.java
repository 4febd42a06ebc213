/*
 * Adds the mod's TORCH item to one vanilla creative tab when tab contents are built. REGISTRY is a
 * creative-tab register for the same namespace.
 */
package net.mcreator.idontseeyou.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IDontSeeYouModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "i_dont_see_you");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The handler runs for every tab being built, so the key check limits the addition to
		// CreativeModeTabs.f_257028_ and leaves other tabs untouched.
		if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			// IDontSeeYouModItems.TORCH must already be registered when tab contents are built,
			// since get() is called here.
			tabData.m_246326_(IDontSeeYouModItems.TORCH.get());
		}
	}
}
