// Stand-in for Minecraft 1.20.1's MenuScreens: a screen factory per menu type.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

/**
 * Unlike Minecraft, open takes a menu that is already built, and an unregistered type is printed
 * to standard error rather than logged.
 */
public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		SCREENS.put(type, factory);
	}

	// Stand-in: shows the screen of a menu the server opened.
	public static void open(AbstractContainerMenu menu, Minecraft mc, Component title) {
		ScreenConstructor factory = SCREENS.get(menu.m_6772_());
		if (factory == null) {
			System.err.println("Failed to create screen for menu type: " + menu.m_6772_());
			return;
		}
		Screen screen = factory.m_96214_(menu, mc.f_91074_.m_150109_(), title);
		mc.f_91074_.f_36096_ = menu;
		mc.m_91152_(screen);
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
