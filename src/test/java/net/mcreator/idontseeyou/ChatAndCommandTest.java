/*
 * Drives chat and commands through the one server and player that TestGame shares with every other
 * test class. For that reason, each test puts back what it changed: extra players, spawned
 * entities, map variables and the current server. Delays are checked by counting ticks one at a
 * time.
 */
package net.mcreator.idontseeyou;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.Test;

import net.mcreator.idontseeyou.init.IDontSeeYouModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.server.ServerLifecycleHooks;

class ChatAndCommandTest {
	static final MinecraftServer SERVER = TestGame.SERVER;
	static final ServerPlayer PLAYER = TestGame.PLAYER;

	@Test
	void helloIsAnsweredToEveryPlayerThirtyTicksLater() throws Exception {
		// The second player's newest line must equal the speaker's newest line, so the reply
		// reaches every player and not only the one who spoke.
		ServerPlayer other = SERVER.m_6846_().join("Other");
		SERVER.chat(PLAYER, "hello");
		int heard = other.chat.size();
		// 29 ticks leave the count unchanged and the 30th adds one line, so the delay is exactly
		// 30 ticks.
		TestGame.tick(29);
		assertEquals(heard, other.chat.size());
		TestGame.tick(1);
		assertEquals(heard + 1, other.chat.size());
		assertEquals(PLAYER.chat.get(PLAYER.chat.size() - 1), other.chat.get(heard));
		// Takes the extra player back out of the player list so later tests start with one player.
		SERVER.m_6846_().m_11314_().remove(other);
		other.m_146870_();
	}

	@Test
	void friendEndsTheTalkWithLightningAndRemovesTheNearestNull() {
		// Two nul_1 entities, 5 and 50 blocks along x, check that only the nearer one is removed.
		Entity near = IDontSeeYouModEntities.NUL_1.get().m_262496_(TestGame.level(), new BlockPos(5, 64, 0), MobSpawnType.MOB_SUMMONED);
		Entity far = IDontSeeYouModEntities.NUL_1.get().m_262496_(TestGame.level(), new BlockPos(50, 64, 0), MobSpawnType.MOB_SUMMONED);
		SERVER.chat(PLAYER, "friend?");
		TestGame.tick(30);
		assertFalse(TestGame.vars().NullCanTalk);
		assertTrue(near.m_213877_());
		assertFalse(far.m_213877_());
		assertTrue(TestGame.level().entities.stream().anyMatch(e -> e instanceof LightningBolt && e.m_20183_().equals(PLAYER.m_20183_())));
		SERVER.chat(PLAYER, "hello");
		int heard = PLAYER.chat.size();
		// With NullCanTalk now false, 40 ticks bring no reply to hello. The flag is set back to
		// true below for the other tests.
		TestGame.tick(40);
		assertEquals(heard, PLAYER.chat.size());
		TestGame.vars().NullCanTalk = true;
		far.m_146870_();
	}

	@Test
	void singleplayerCommandsAreLockedUnlessDevmodeOrDedicated() {
		Commands commands = SERVER.m_129892_();
		// The player's own source is refused with the unknown-command message, yet IDSY_config
		// still runs.
		commands.m_230957_(PLAYER.m_20203_(), "/tp 1 2 3");
		assertFalse(SERVER.commands.contains("tp 1 2 3"));
		assertEquals("Unknown command or insufficient permissions", PLAYER.chat.get(PLAYER.chat.size() - 1).getString());
		commands.m_230957_(PLAYER.m_20203_(), "/IDSY_config");
		assertTrue(SERVER.commands.contains("IDSY_config"));
		TestGame.MC.f_91074_.m_6915_();
		// A source at permission level 4 with a null entity may run a command without the leading
		// slash.
		commands.m_230957_(new CommandSourceStack(CommandSource.f_80164_, Vec3.f_82478_, Vec2.f_82462_, TestGame.level(), 4, "", Component.m_237113_(""), SERVER, null), "time set day");
		assertTrue(SERVER.commands.contains("time set day"));
		TestGame.vars().devmode = true;
		commands.m_230957_(PLAYER.m_20203_(), "/tp 4 5 6");
		TestGame.vars().devmode = false;
		assertTrue(SERVER.commands.contains("tp 4 5 6"));
		// A second server with the dedicated flag set lets its Admin player teleport. The finally
		// block makes SERVER the current server again.
		MinecraftServer dedicated = new MinecraftServer(new File(TestGame.DIR, "dedicated"), true);
		try {
			dedicated.m_129892_().m_230957_(dedicated.m_6846_().join("Admin").m_20203_(), "/tp 7 8 9");
			assertTrue(dedicated.commands.contains("tp 7 8 9"));
		} catch (Exception e) {
			fail(e);
		} finally {
			ServerLifecycleHooks.setCurrentServer(SERVER);
		}
	}
}
