// Stand-in for Minecraft 1.20.1's PlayerList: the joined players; each one's capabilities are saved to playerdata/<name>.dat.
package net.minecraft.server.players;

import java.io.*;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();
	private final MinecraftServer server;
	private final File dir;

	public PlayerList(MinecraftServer server, File worldDir) {
		this.server = server;
		this.dir = new File(worldDir, "playerdata");
	}

	public ServerPlayer join(String name) throws IOException {
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, name);
		File file = new File(dir, name + ".dat");
		if (file.exists())
			player.deserializeCaps(NbtIo.m_128937_(file).m_128469_("ForgeCaps"));
		player.m_6034_(level.m_6106_().m_6789_() + 0.5, level.m_6106_().m_6527_(), level.m_6106_().m_6526_() + 0.5);
		level.m_7967_(player);
		players.add(player);
		return player;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	/**
	 * The overlay flag is ignored; the game shows such messages above the hotbar instead of in
	 * chat.
	 */
	public void m_240416_(Component message, boolean overlay) {
		for (ServerPlayer player : players)
			player.m_213846_(message);
	}

	public void m_11302_() throws IOException {
		for (ServerPlayer player : players) {
			CompoundTag tag = new CompoundTag();
			tag.m_128365_("ForgeCaps", player.serializeCaps());
			NbtIo.m_128944_(tag, new File(dir, player.m_7755_().getString() + ".dat"));
		}
	}
}
