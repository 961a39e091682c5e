/*
 * Registers the mod's two menu types, StarredReforgerGUIMenu and DeathCertificateGUIMenu;
 * ReapdecendModScreens later pairs each type with its client screen.
 */
package net.mcreator.decenderreap.init;

import net.mcreator.decenderreap.world.inventory.DeathCertificateGUIMenu;
import net.mcreator.decenderreap.world.inventory.StarredReforgerGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ReapdecendModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "reapdecend");
	/**
	 * IForgeMenuType.create wraps a factory that also receives a network buffer. Each menu's
	 * constructor must therefore accept the window id, the player inventory and that buffer, which
	 * lets the client read extra data sent when the menu opens.
	 */
	public static final RegistryObject<MenuType<StarredReforgerGUIMenu>> STARRED_REFORGER_GUI = REGISTRY.register("starred_reforger_gui",
			() -> IForgeMenuType.create(StarredReforgerGUIMenu::new));
	public static final RegistryObject<MenuType<DeathCertificateGUIMenu>> DEATH_CERTIFICATE_GUI = REGISTRY.register("death_certificate_gui",
			() -> IForgeMenuType.create(DeathCertificateGUIMenu::new));
}
