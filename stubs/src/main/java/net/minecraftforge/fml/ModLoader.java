// Stand-in for Forge's mod loader: finds the mod classes beside META-INF/mods.toml, builds the @Mod class, registers subscribers and fires the loading events.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;

public class ModLoader {
	public static Dist dist;

	public static void load(Dist side) throws Exception {
		dist = side;
		Bootstrap.m_135870_();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = modClasses();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class)) {
				ModList.MOD_IDS.add(c.getAnnotation(Mod.class).value());
				c.getConstructor().newInstance();
			}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null && Arrays.asList(s.value()).contains(side))
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// Entries are filled here in one pass, not through the RegisterEvent that Forge posts on
		// the mod bus.
		DeferredRegister.fillAll();
		modBus.post(new EntityAttributeCreationEvent());
		setup(modBus, new FMLCommonSetupEvent());
		if (side == Dist.CLIENT) {
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterParticleProvidersEvent());
			modBus.post(new RegisterDimensionSpecialEffectsEvent());
			setup(modBus, new FMLClientSetupEvent());
			for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL)
				modBus.post(new BuildCreativeModeTabContentsEvent(tab));
		}
	}

	private static void setup(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		// Listeners run one at a time and the queued work runs straight after, whereas Forge
		// dispatches setup events in parallel.
		event.work.forEach(Runnable::run);
	}

	// Every class in the classpath entries that hold a META-INF/mods.toml.
	private static List<Class<?>> modClasses() throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			// Every class file under each root that holds META-INF/mods.toml is loaded, whereas
			// Forge scans annotations without loading classes.
			Path root = new File(tomls.nextElement().toURI()).toPath().getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : files.filter(p -> p.toString().endsWith(".class")).toList())
					classes.add(Class.forName(root.relativize(p).toString().replace(".class", "").replace(File.separatorChar, '.')));
			}
		}
		return classes;
	}
}
