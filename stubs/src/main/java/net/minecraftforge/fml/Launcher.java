// Stands in for Forge's mod loading: constructs the @Mod class, registers its subscribers and fires the loading events in Forge's order.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
	// The registries in the order Forge fires their events.
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.MOB_EFFECTS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.MENU_TYPES,
			IForgeRegistry.of(Registries.f_279569_));
	private static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		boot();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			System.out.println(registry.getRegistryKey().location() + ":");
			registry.getEntries().keySet().forEach(id -> System.out.println("  " + id));
		}
		TABS.forEach((key, items) -> {
			CreativeModeTab tab = IForgeRegistry.of(Registries.f_279569_).getEntries().get(key.location());
			System.out.println("tab " + key.location() + (tab == null ? "" : " (icon " + ForgeRegistries.ITEMS.getKey(tab.getIconItem().m_41720_()) + ")") + ":");
			items.forEach(stack -> System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_())));
		});
	}

	// Loads the mod once and returns each creative tab's contents.
	public static synchronized Map<ResourceKey<CreativeModeTab>, List<ItemStack>> boot() throws Exception {
		// Tab contents from an earlier call mean loading has already run, so the mod is
		// constructed at most once.
		if (!TABS.isEmpty())
			return TABS;
		Path root = Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
				if (!name.matches("(net\\.minecraft|net\\.minecraftforge|com\\.mojang|software\\.bernie)\\..*"))
					classes.add(Class.forName(name, false, Launcher.class.getClassLoader()));
			}
		}
		// Only the first @Mod class found is loaded, where Forge loads every mod.
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modClass.getDeclaredConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Registers the class whatever its Dist values say, where Forge skips subscribers not
			// meant for the running side; only classes inside the mod's package count.
			if (subscriber != null && type.getName().startsWith(modClass.getPackageName() + "."))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (IForgeRegistry<?> registry : REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		// Client setup is posted every time, where Forge fires it only on a client.
		modBus.post(new FMLClientSetupEvent());
		List<ResourceKey<CreativeModeTab>> keys = new ArrayList<>(List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_256791_, CreativeModeTabs.f_256797_, CreativeModeTabs.f_256869_, CreativeModeTabs.f_256968_));
		for (ResourceLocation id : IForgeRegistry.of(Registries.f_279569_).getEntries().keySet())
			keys.add(ResourceKey.create(Registries.f_279569_, id));
		for (ResourceKey<CreativeModeTab> key : keys) {
			CreativeModeTab tab = IForgeRegistry.of(Registries.f_279569_).getEntries().get(key.location());
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
			if (tab != null)
				event.getEntries().addAll(tab.getDisplayItems());
			modBus.post(event);
			TABS.put(key, event.getEntries());
		}
		return TABS;
	}
}
