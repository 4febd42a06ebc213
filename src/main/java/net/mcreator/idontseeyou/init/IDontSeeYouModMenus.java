/*
 * Registers the config menu type. IForgeMenuType.create lets the client build ConfigMenu from
 * extra data the server sends when the menu opens.
 */
package net.mcreator.idontseeyou.init;

import net.mcreator.idontseeyou.world.inventory.ConfigMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IDontSeeYouModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "i_dont_see_you");
	/**
	 * IDontSeeYouModScreens pairs this type with ConfigScreen on the client.
	 */
	public static final RegistryObject<MenuType<ConfigMenu>> CONFIG = REGISTRY.register("config", () -> IForgeMenuType.create(ConfigMenu::new));
}
