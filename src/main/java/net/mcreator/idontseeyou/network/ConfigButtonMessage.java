/*
 * Carries a button press from the config screen to the server. buffer writes the id and x, y, z as
 * four ints, the buffer constructor reads them back in that order, and handler queues
 * handleButtonAction on the game thread with the sending player. registerMessage adds the type to
 * the mod channel at common setup.
 */
package net.mcreator.idontseeyou.network;

import java.util.function.Supplier;

import net.mcreator.idontseeyou.IDontSeeYouMod;
import net.mcreator.idontseeyou.world.inventory.ConfigMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConfigButtonMessage {
	private final int buttonID, x, y, z;

	public ConfigButtonMessage(FriendlyByteBuf buffer) {
		// Java evaluates arguments left to right, which matches the write order in buffer;
		// reordering either side would swap the fields.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public ConfigButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ConfigButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ConfigButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// The packet is marked handled at once, while the queued work runs later.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The X button: devmode follows whether the dev box reads "true", then the screen closes.
		if (buttonID == 0) {
			IDontSeeYouModVariables.MapVariables vars = IDontSeeYouModVariables.MapVariables.get(entity.m_9236_());
			// A missing entry, a value that is not an EditBox, or any text other than exactly
			// "true" (such as "True") leaves devmode false.
			vars.devmode = ConfigMenu.guistate.get("text:dev") instanceof EditBox box && box.m_94155_().equals("true");
			vars.syncData(entity.m_9236_());
			entity.m_6915_();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		IDontSeeYouMod.addNetworkMessage(ConfigButtonMessage.class, ConfigButtonMessage::buffer, ConfigButtonMessage::new, ConfigButtonMessage::handler);
	}
}
