/*
 * Client-only hook on the mod event bus that, during client setup, binds each of the two menu
 * types from ReapdecendModMenus to the screen class that draws it.
 */
package net.mcreator.decenderreap.init;

import net.mcreator.decenderreap.client.gui.DeathCertificateGUIScreen;
import net.mcreator.decenderreap.client.gui.StarredReforgerGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ReapdecendModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to the main thread, because client setup handlers can run
		// in parallel and MenuScreens registration is kept outside that parallel phase.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ReapdecendModMenus.STARRED_REFORGER_GUI.get(), StarredReforgerGUIScreen::new);
			MenuScreens.m_96206_(ReapdecendModMenus.DEATH_CERTIFICATE_GUI.get(), DeathCertificateGUIScreen::new);
		});
	}
}
