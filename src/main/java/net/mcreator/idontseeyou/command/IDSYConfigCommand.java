/*
 * Registers the IDSY_config command, which opens the ConfigMenu screen for the player who runs it.
 * The player's block position travels with the open request and is also written into a fresh
 * buffer handed to the server-side ConfigMenu, so both sides build the menu around the same
 * position.
 */
package net.mcreator.idontseeyou.command;

import io.netty.buffer.Unpooled;
import net.mcreator.idontseeyou.world.inventory.ConfigMenu;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens the config screen; CommandDisableProcedure lets this command through even with devmode off.
 */
@Mod.EventBusSubscriber
public class IDSYConfigCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("IDSY_config").executes(arguments -> {
			ServerPlayer player = arguments.getSource().m_81375_();
			BlockPos pos = player.m_20183_();
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237115_("gui.i_dont_see_you.config");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A new buffer holding only pos, which mirrors what the client receives with
					// the open request.
					return new ConfigMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
			// The command reports 0 once the screen request has been sent.
			return 0;
		}));
	}
}
