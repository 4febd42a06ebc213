// Stand-in for Minecraft 1.20.1's LocalPlayer: the client's copy of one server player, linked to it in this process.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public final ServerPlayer serverPlayer;

	public LocalPlayer(ClientLevel level, ServerPlayer serverPlayer) {
		super(level, serverPlayer.m_7755_().getString());
		this.serverPlayer = serverPlayer;
	}

	public void m_6915_() {
		serverPlayer.m_6915_();
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
