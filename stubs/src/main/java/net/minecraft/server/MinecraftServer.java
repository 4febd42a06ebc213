// Stand-in for Minecraft 1.20.1's MinecraftServer: one overworld and its players, integrated or dedicated; commands run are kept in `commands`.
package net.minecraft.server;

import java.io.*;
import java.util.*;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	public final List<String> commands = new ArrayList<>();
	private final boolean dedicated;
	private final ServerLevel overworld;
	private final PlayerList playerList;
	private final Commands commandManager = new Commands();

	public MinecraftServer(File worldDir, boolean dedicated) {
		this.dedicated = dedicated;
		overworld = new ServerLevel(this, worldDir);
		playerList = new PlayerList(this, worldDir);
		ServerLifecycleHooks.setCurrentServer(this);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commandManager.m_82094_()));
	}

	public boolean m_6982_() {
		return dedicated;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commandManager;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		overworld.tick();
		for (ServerPlayer player : List.copyOf(playerList.m_11314_()))
			player.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	// A player's chat line: the mods see it first, then everyone gets it unless it was cancelled.
	public void chat(ServerPlayer player, String text) {
		// The event's message is ignored and the line is rebuilt from the raw text, whereas the
		// game broadcasts the message the event may have replaced.
		if (!MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, text)))
			playerList.m_240416_(Component.m_237113_("<" + player.m_7755_().getString() + "> " + text), false);
	}

	public void save() throws IOException {
		overworld.m_8895_().m_78151_();
		playerList.m_11302_();
	}
}
