// Stand-in for Minecraft 1.20.1's client Main: boots the client, the mods and an integrated server, joins one player and plays what that player types.
package net.minecraft.client.main;

import java.io.*;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * Unlike Minecraft's Main, which parses launch options and opens a window, this runs a console
 * loop with no window. Each input line is sent as chat or as a command, then 20 ticks run, the
 * collected events are printed, and a screenshot is saved if a screen is open.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		File dir = new File(args.length > 0 ? args[0] : "run");
		Minecraft mc = new Minecraft(dir);
		ModLoader.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer(new File(dir, "world"), false);
		ServerPlayer player = join(mc, server, "Player");
		System.out.println("Loaded mods " + net.minecraftforge.fml.ModList.MOD_IDS + "; joined as Player. Type chat, or /commands; end of input saves and quits.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.startsWith("/"))
				server.m_129892_().m_230957_(player.m_20203_(), line);
			else
				server.chat(player, line);
			for (int i = 0; i < 20; i++)
				tick(server, mc);
			report("chat", player.chat);
			report("command", server.commands);
			report("sound", server.m_129783_().sounds);
			report("sound", mc.f_91073_.sounds);
			report("particles", server.m_129783_().particles);
			if (mc.f_91080_ != null) {
				File png = new File(dir, "screen.png");
				mc.saveScreenshot(png);
				System.out.println("[screen] " + mc.f_91080_.getClass().getSimpleName() + " open, saved to " + png);
			}
		}
		server.save();
		System.out.println("World saved.");
		System.exit(0);
	}

	public static ServerPlayer join(Minecraft mc, MinecraftServer server, String name) throws Exception {
		ServerPlayer player = server.m_6846_().join(name);
		mc.f_91073_ = new ClientLevel();
		mc.f_91074_ = new LocalPlayer(mc.f_91073_, player);
		return player;
	}

	public static void tick(MinecraftServer server, Minecraft mc) {
		server.tick();
		mc.tick();
	}

	private static void report(String kind, List<?> lines) {
		lines.forEach(l -> System.out.println("[" + kind + "] " + l));
		lines.clear();
	}
}
