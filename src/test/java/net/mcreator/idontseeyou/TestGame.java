/*
 * Builds, once per JVM, the game that every test class shares: a temporary directory, the client,
 * the mod loaded for the client side, a world server and one joined player. Everything starts in
 * the static initializer on first use of TestGame, and any failure there surfaces as
 * ExceptionInInitializerError. tick advances server and client together n times. vars returns the
 * map variables of the server's level.
 */
package net.mcreator.idontseeyou;

import java.io.File;
import java.nio.file.Files;

import net.mcreator.idontseeyou.network.IDontSeeYouModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * One stand-in game for all tests: the client, the mod loaded as the game loads it, a server and a player.
 */
public final class TestGame {
	public static final File DIR;
	public static final Minecraft MC;
	public static final MinecraftServer SERVER;
	public static final ServerPlayer PLAYER;

	static {
		try {
			DIR = Files.createTempDirectory("game").toFile();
			MC = new Minecraft(DIR);
			ModLoader.load(Dist.CLIENT);
			SERVER = new MinecraftServer(new File(DIR, "world"), false);
			PLAYER = Main.join(MC, SERVER, "Player");
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static void tick(int n) {
		for (int i = 0; i < n; i++)
			Main.tick(SERVER, MC);
	}

	public static ServerLevel level() {
		return SERVER.m_129783_();
	}

	public static IDontSeeYouModVariables.MapVariables vars() {
		return IDontSeeYouModVariables.MapVariables.get(level());
	}
}
