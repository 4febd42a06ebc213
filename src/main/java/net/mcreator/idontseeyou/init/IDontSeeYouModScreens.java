/*
 * On client setup, passes the CONFIG menu type and ConfigScreen's constructor to
 * MenuScreens.m_96206_, typed as the pair ConfigMenu and ConfigScreen, so a ConfigMenu on the
 * client is paired with a ConfigScreen.
 */
package net.mcreator.idontseeyou.init;

import net.mcreator.idontseeyou.client.gui.ConfigScreen;
import net.mcreator.idontseeyou.world.inventory.ConfigMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IDontSeeYouModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the call onto the main thread, because setup handlers otherwise run in
		// parallel with other mods.
		event.enqueueWork(() -> {
			MenuScreens.<ConfigMenu, ConfigScreen>m_96206_(IDontSeeYouModMenus.CONFIG.get(), ConfigScreen::new);
		});
	}
}
