/*
 * Holds the mod's shared state in two forms: world-wide MapVariables saved as level data, and
 * per-player PlayerVariables attached to each Player as a capability. Both travel as NBT tags, for
 * saving and for network sync. syncData broadcasts the world state to every client, and
 * syncPlayerVariables sends one player's copy to that player. The client handlers read each
 * received tag into MapVariables.clientSide or into the local player's capability.
 */
package net.mcreator.idontseeyou.network;

import java.util.function.Supplier;

import net.mcreator.idontseeyou.IDontSeeYouMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IDontSeeYouModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The order of these calls fixes the two messages' ids relative to every other
		// addNetworkMessage call, so both sides must run setup in the same way.
		IDontSeeYouMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		IDontSeeYouMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * World-wide state kept as saved data under DATA_NAME; read and m_7176_ must agree on key
	 * names and types, or a value is lost on reload.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "i_dont_see_you_mapvars";
		public boolean NullCanTalk = true;
		public boolean devmode = false;
		public double TickEventsWait = 0;
		public double TickEventsWaitt = 0;
		public double PHASE = 0;
		public double minitickwait = 0;
		public double GlobalWorldTimePlayed = 0;
		public boolean extra_events = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Overwrites every field in place, which is how the client copy is refreshed without
		 * replacing the object.
		 */
		public void read(CompoundTag nbt) {
			NullCanTalk = nbt.m_128471_("NullCanTalk");
			devmode = nbt.m_128471_("devmode");
			TickEventsWait = nbt.m_128459_("TickEventsWait");
			TickEventsWaitt = nbt.m_128459_("TickEventsWaitt");
			PHASE = nbt.m_128459_("PHASE");
			minitickwait = nbt.m_128459_("minitickwait");
			GlobalWorldTimePlayed = nbt.m_128459_("GlobalWorldTimePlayed");
			extra_events = nbt.m_128471_("extra_events");
		}

		/**
		 * Writes into the tag passed in and returns it; SavedDataSyncMessage passes an empty tag
		 * here to build its payload.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("NullCanTalk", NullCanTalk);
			nbt.m_128379_("devmode", devmode);
			nbt.m_128347_("TickEventsWait", TickEventsWait);
			nbt.m_128347_("TickEventsWaitt", TickEventsWaitt);
			nbt.m_128347_("PHASE", PHASE);
			nbt.m_128347_("minitickwait", minitickwait);
			nbt.m_128347_("GlobalWorldTimePlayed", GlobalWorldTimePlayed);
			nbt.m_128379_("extra_events", extra_events);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// This call runs on both sides, but the broadcast that follows is sent only from a
			// Level for which m_5776_ is false, and it then goes to every connected player.
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				IDontSeeYouMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The client's single copy: get returns it for any accessor that is not a
		 * ServerLevelAccessor, and each SavedDataSyncMessage overwrites it in place, so it holds
		 * the defaults until the first sync arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Each server accessor resolves through its server to one level's storage, so all
				// levels share one instance; load reads saved data, and MapVariables::new supplies
				// the defaults for a fresh world.
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(MapVariables data) {
			// Values are copied into a new tag here, so later edits to the MapVariables do not
			// change this message.
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The data is applied only on the receiving client; a copy that reaches the server
				// is dropped.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide.read(message.data);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Capability key looked up by type token; providers answer only requests for this exact
	 * instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get a provider, so the capability is empty on every other entity.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("i_dont_see_you", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * One wrapper per provider, around the same PlayerVariables object that serializeNBT and
		 * deserializeNBT use.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double TimeWithSword = 0;
		public double TimeWithPickAxe = 0;
		public double TimeWithItemBlock = 0;
		public double TimeWithBow = 0;

		public void syncPlayerVariables(Entity entity) {
			// Sends only to that one player and only from the server; any other entity type sends
			// nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				IDontSeeYouMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("TimeWithSword", TimeWithSword);
			nbt.m_128347_("TimeWithPickAxe", TimeWithPickAxe);
			nbt.m_128347_("TimeWithItemBlock", TimeWithItemBlock);
			nbt.m_128347_("TimeWithBow", TimeWithBow);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast expects the CompoundTag that writeNBT produces, so any other Tag type
			// throws ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			TimeWithSword = nbt.m_128459_("TimeWithSword");
			TimeWithPickAxe = nbt.m_128459_("TimeWithPickAxe");
			TimeWithItemBlock = nbt.m_128459_("TimeWithItemBlock");
			TimeWithBow = nbt.m_128459_("TimeWithBow");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// The cast holds because writeNBT always builds a CompoundTag.
			this.data = (CompoundTag) data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// On the client only, the tag is read into the capability of the player held by
				// the client's Minecraft instance; ifPresent skips this if that player has no such
				// capability.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data));
			});
			context.setPacketHandled(true);
		}
	}
}
