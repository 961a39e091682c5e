/*
 * Entry point of the reapdecend mod: the constructor attaches each deferred registry (blocks,
 * items, tabs, mob effects, potions, menus) to the mod event bus, and the class owns the one
 * network channel that every message class registers on. Message classes call addNetworkMessage
 * during common setup. Each call takes the next number from a shared counter, so message ids
 * depend on the order those calls run in.
 */
package net.mcreator.decenderreap;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.decenderreap.init.ReapdecendModBlocks;
import net.mcreator.decenderreap.init.ReapdecendModItems;
import net.mcreator.decenderreap.init.ReapdecendModMenus;
import net.mcreator.decenderreap.init.ReapdecendModMobEffects;
import net.mcreator.decenderreap.init.ReapdecendModPotions;
import net.mcreator.decenderreap.init.ReapdecendModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("reapdecend")
public class ReapdecendMod {
	public static final String MODID = "reapdecend";

	public ReapdecendMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ReapdecendModBlocks.REGISTRY.register(bus);
		ReapdecendModItems.REGISTRY.register(bus);
		ReapdecendModTabs.REGISTRY.register(bus);
		ReapdecendModMobEffects.REGISTRY.register(bus);
		ReapdecendModPotions.REGISTRY.register(bus);
		ReapdecendModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when both report the version string "1". The same
	 * equality check is used in both directions.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message id. It starts at 0, so the first registered message gets id 0 and the
	 * second gets id 1.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
