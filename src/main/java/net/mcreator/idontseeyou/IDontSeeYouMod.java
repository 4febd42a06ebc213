/*
 * Sets up the mod: the constructor registers this instance on the game event bus and each deferred
 * registry on the mod event bus, and static helpers assign network message ids and run delayed
 * server work. addNetworkMessage hands out ids in call order, so both sides must register the same
 * message types in the same order. queueServerWork adds an action and a tick count to a shared
 * concurrent queue, which the server tick handler counts down and drains.
 */
package net.mcreator.idontseeyou;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.idontseeyou.init.IDontSeeYouModBlocks;
import net.mcreator.idontseeyou.init.IDontSeeYouModEntities;
import net.mcreator.idontseeyou.init.IDontSeeYouModItems;
import net.mcreator.idontseeyou.init.IDontSeeYouModMenus;
import net.mcreator.idontseeyou.init.IDontSeeYouModParticleTypes;
import net.mcreator.idontseeyou.init.IDontSeeYouModSounds;
import net.mcreator.idontseeyou.init.IDontSeeYouModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("i_dont_see_you")
public class IDontSeeYouMod {
	public static final String MODID = "i_dont_see_you";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only if its protocol string equals PROTOCOL_VERSION exactly, and the same
	 * test applies on either side.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public IDontSeeYouMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		IDontSeeYouModSounds.REGISTRY.register(bus);
		IDontSeeYouModBlocks.REGISTRY.register(bus);
		IDontSeeYouModItems.REGISTRY.register(bus);
		IDontSeeYouModEntities.REGISTRY.register(bus);
		IDontSeeYouModTabs.REGISTRY.register(bus);
		IDontSeeYouModParticleTypes.REGISTRY.register(bus);
		IDontSeeYouModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The tick event fires once for each phase, so counting only at END gives exactly one
		// decrement per server tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: work queued with 2 reads 1 after the first tick and 0 after the second,
				// which is when it runs.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the scan, so any work an action queues is counted down from
			// the next tick.
			actions.forEach(e -> e.getKey().run());
			// Only the entries that just ran are removed; every other entry keeps its decremented
			// count.
			workQueue.removeAll(actions);
		}
	}
}
