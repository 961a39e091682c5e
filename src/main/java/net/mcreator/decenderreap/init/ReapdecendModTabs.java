/*
 * Builds the mod's own creative tab and also slots selected items into five vanilla creative tabs.
 * The custom tab is a deferred registry entry whose title, icon and contents are all given as
 * suppliers, so they are evaluated after the items exist. The vanilla additions come from a mod
 * bus event handler that runs once for each tab being built and adds items only when the tab key
 * matches.
 */
package net.mcreator.decenderreap.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ReapdecendModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "reapdecend");
	/**
	 * The title uses a translation key that the language files resolve. The icon supplier builds a
	 * DEATHS_DEVKIT_I stack lazily, so the item is looked up only when the icon is needed.
	 */
	public static final RegistryObject<CreativeModeTab> DEATHS_DEVKIT = REGISTRY.register("deaths_devkit",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.reapdecend.deaths_devkit")).m_257737_(() -> new ItemStack(ReapdecendModItems.DEATHS_DEVKIT_I.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(ReapdecendModItems.SCYTHE.get());
						tabData.m_246326_(ReapdecendModItems.PRIME_REAPER_SCYTHE.get());
						tabData.m_246326_(ReapdecendModBlocks.STARRED_REFORGER.get().m_5456_());
						tabData.m_246326_(ReapdecendModItems.NEW_WORLD_REAPER_FORGE_HAMMER.get());
						tabData.m_246326_(ReapdecendModItems.REAPER_HAMMER_HANDLE.get());
						tabData.m_246326_(ReapdecendModItems.NEW_REAPER_HAMMER_HEAD.get());
						tabData.m_246326_(ReapdecendModItems.NEW_REAPER_HAMMER_TOPPING.get());
						tabData.m_246326_(ReapdecendModItems.SOUL.get());
						tabData.m_246326_(ReapdecendModItems.PLAYER_SOUL.get());
						tabData.m_246326_(ReapdecendModItems.WITHER_SOUL.get());
						tabData.m_246326_(ReapdecendModItems.DEATH_CERTIFICATE.get());
						tabData.m_246326_(ReapdecendModBlocks.DEATH_SHRINE_CONFIRMATION.get().m_5456_());
						tabData.m_246326_(ReapdecendModItems.BLOODLETTING_KNIFE.get());
						tabData.m_246326_(ReapdecendModBlocks.SHRINE_PILLAR.get().m_5456_());
						tabData.m_246326_(ReapdecendModBlocks.SHRINE_TILES.get().m_5456_());
						tabData.m_246326_(ReapdecendModItems.REAPERS_WINGS_CHESTPLATE.get());
						tabData.m_246326_(ReapdecendModItems.PRIME_REAPERS_WINGS_CHESTPLATE.get());
					}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(ReapdecendModItems.SCYTHE.get());
			tabData.m_246326_(ReapdecendModItems.PRIME_REAPER_SCYTHE.get());
			tabData.m_246326_(ReapdecendModItems.REAPERS_WINGS_CHESTPLATE.get());
			tabData.m_246326_(ReapdecendModItems.PRIME_REAPERS_WINGS_CHESTPLATE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			tabData.m_246326_(ReapdecendModBlocks.STARRED_REFORGER.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(ReapdecendModItems.NEW_WORLD_REAPER_FORGE_HAMMER.get());
			tabData.m_246326_(ReapdecendModItems.BLOODLETTING_KNIFE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(ReapdecendModItems.REAPER_HAMMER_HANDLE.get());
			tabData.m_246326_(ReapdecendModItems.NEW_REAPER_HAMMER_HEAD.get());
			tabData.m_246326_(ReapdecendModItems.NEW_REAPER_HAMMER_TOPPING.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(ReapdecendModBlocks.SHRINE_PILLAR.get().m_5456_());
			tabData.m_246326_(ReapdecendModBlocks.SHRINE_TILES.get().m_5456_());
		}
	}
}
