// Stand-in for Minecraft 1.20.1's ServerPlayer: a player on the server; its tick posts PlayerTickEvent, and what it is sent is kept in `chat`.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.commands.CommandSource;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerPlayer extends net.minecraft.world.entity.player.Player implements CommandSource {
	public final List<Component> chat = new ArrayList<>();
	private final MinecraftServer server;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	public MinecraftServer m_20194_() {
		return server;
	}

	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public void m_213846_(Component message) {
		chat.add(message);
	}

	// No bed or anchor sets a respawn point in the stand-in.
	public BlockPos m_8961_() {
		return null;
	}

	public ResourceKey<Level> m_8963_() {
		return Level.f_46428_;
	}
}
