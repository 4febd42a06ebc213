/*
 * Checks the mod's tick-driven variables on the shared server: the play-time cap that sets PHASE
 * to 1, events gated by wait counters, held-item timers synced to the client, and persistence
 * across a save and reopen. Tests step the server one tick at a time. They reset the counters
 * afterwards, because VARS is one object shared by every test.
 */
package net.mcreator.idontseeyou;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.Test;

import net.mcreator.idontseeyou.init.IDontSeeYouModBlocks;
import net.mcreator.idontseeyou.network.IDontSeeYouModVariables;
import net.mcreator.idontseeyou.network.IDontSeeYouModVariables.MapVariables;
import net.mcreator.idontseeyou.network.IDontSeeYouModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraftforge.server.ServerLifecycleHooks;

class TimedEventsTest {
	static final MapVariables VARS = TestGame.vars();

	static PlayerVariables timers(Entity player) {
		// Gives null when the entity lacks the player-variables capability.
		return player.getCapability(IDontSeeYouModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void phaseTurnsOneWhenPlayTimeReachesTheCapAndTheClientFollows() {
		// Starting 2 below the cap: after one tick the client still sees phase 0. The second tick
		// reaches 144000 played ticks, and phase 1 must then show on both sides.
		VARS.GlobalWorldTimePlayed = 144000 - 2;
		TestGame.SERVER.tick();
		assertEquals(0, MapVariables.get(TestGame.MC.f_91073_).PHASE);
		TestGame.SERVER.tick();
		assertEquals(1, VARS.PHASE);
		assertEquals(1, MapVariables.get(TestGame.MC.f_91073_).PHASE);
		assertEquals(144000, MapVariables.get(TestGame.MC.f_91073_).GlobalWorldTimePlayed);
		VARS.PHASE = VARS.GlobalWorldTimePlayed = 0;
	}

	@Test
	void torchEventSwapsTheWallTorchNearSpawnKeepingItsFacing() {
		BlockPos torch = new BlockPos(1, 65, -2);
		TestGame.level().m_7731_(torch, Blocks.f_50082_.m_49966_().m_61124_(WallTorchBlock.f_58119_, Direction.EAST), 3);
		// The loop ticks until the block changes or two million ticks pass. It resets
		// TickEventsWait to 36000 and play time to 0 before each tick.
		for (int i = 0; i < 2_000_000 && TestGame.level().m_8055_(torch).m_60734_() == Blocks.f_50082_; i++) {
			VARS.TickEventsWait = 36000;
			VARS.GlobalWorldTimePlayed = 0;
			TestGame.SERVER.tick();
		}
		VARS.TickEventsWait = VARS.TickEventsWaitt = VARS.minitickwait = VARS.GlobalWorldTimePlayed = 0;
		assertSame(IDontSeeYouModBlocks.TORCH_WALL_BL.get(), TestGame.level().m_8055_(torch).m_60734_());
		assertEquals(Direction.EAST, TestGame.level().m_8055_(torch).m_61143_(WallTorchBlock.f_58119_));
	}

	@Test
	void miniEventFiresOnceTheWaitIsFullAndResetsIt() {
		// Holds minitickwait at 6000 before each tick until a tick leaves it at 0. After that, one
		// more tick must raise it to 1, so the wait restarts from zero.
		for (int i = 0; i < 2_000_000 && VARS.minitickwait != 0; i++) {
			VARS.minitickwait = 6000;
			TestGame.SERVER.tick();
		}
		assertEquals(0, VARS.minitickwait);
		TestGame.SERVER.tick();
		assertEquals(1, VARS.minitickwait);
	}

	@Test
	void holdingASwordOrABowAloneGrowsThatTimerOnServerAndClient() {
		// Server and client hold separate PlayerVariables. A main-hand sword for one tick must add
		// 1 on the client. An off-hand bow alone must add 1 on both sides.
		PlayerVariables server = timers(TestGame.PLAYER), client = timers(TestGame.MC.f_91074_);
		double sword = server.TimeWithSword, bow = server.TimeWithBow;
		TestGame.PLAYER.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(new SwordItem(new Item.Properties())));
		TestGame.SERVER.tick();
		assertEquals(sword + 1, client.TimeWithSword);
		TestGame.PLAYER.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		TestGame.PLAYER.m_21008_(InteractionHand.OFF_HAND, new ItemStack(new BowItem(new Item.Properties())));
		TestGame.SERVER.tick();
		TestGame.PLAYER.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		assertEquals(bow + 1, server.TimeWithBow);
		assertEquals(bow + 1, client.TimeWithBow);
	}

	@Test
	void countersAndTimersSurviveSavingAndReopeningTheWorld() throws Exception {
		VARS.TickEventsWaitt = 1234;
		VARS.extra_events = true;
		VARS.syncData(TestGame.level());
		timers(TestGame.PLAYER).TimeWithPickAxe = 7;
		TestGame.SERVER.save();
		// Reopens the same world folder as a new server. The saved values must load, and
		// NullCanTalk must come back true as well.
		MinecraftServer reopened = new MinecraftServer(new File(TestGame.DIR, "world"), false);
		try {
			MapVariables vars = MapVariables.get(reopened.m_129783_());
			assertEquals(1234, vars.TickEventsWaitt);
			assertTrue(vars.extra_events && vars.NullCanTalk);
			assertEquals(7, timers(reopened.m_6846_().join("Player")).TimeWithPickAxe);
		} finally {
			ServerLifecycleHooks.setCurrentServer(TestGame.SERVER);
			VARS.TickEventsWaitt = 0;
		}
	}
}
