/*
 * Checks the mod's blocks and entities in the shared server level. For blocks: the shadow bug's
 * own item, replacement and reported value, plus the mossy cobblestone's state. For entities: the
 * giant's attributes, goals, reach, damage and death, and the effect that two watcher types
 * receive on spawn.
 */
package net.mcreator.idontseeyou;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.idontseeyou.entity.GiantEntity;
import net.mcreator.idontseeyou.init.IDontSeeYouModBlocks;
import net.mcreator.idontseeyou.init.IDontSeeYouModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.material.PushReaction;

class WorldTest {
	static {
		// tick(0) runs no tick; it only touches TestGame so that its static setup is done before
		// any test runs.
		TestGame.tick(0);
	}

	@Test
	void shadowBugIsReplacedByOtherItemsAndPicksItsOwnItem() {
		Block bug = IDontSeeYouModBlocks.SHADOW_BUG.get();
		// The clone stack must hold the block's own item. The replacement check must be false for
		// a context holding that item and true for another item.
		ItemStack own = bug.getCloneItemStack(bug.m_49966_(), null, TestGame.level(), BlockPos.m_274561_(0, 0, 0), TestGame.PLAYER);
		assertSame(bug.m_5456_(), own.m_41720_());
		assertFalse(bug.m_6864_(bug.m_49966_(), new BlockPlaceContext(own)));
		assertTrue(bug.m_6864_(bug.m_49966_(), new BlockPlaceContext(new ItemStack(Items.f_42583_))));
		assertEquals(15, bug.m_7753_(bug.m_49966_(), TestGame.level(), BlockPos.m_274561_(0, 0, 0)));
		assertFalse(bug.f_60439_.f_60884_);
		Block mossy = IDontSeeYouModBlocks.MOSSY_COBBLESTONE.get();
		assertEquals(PushReaction.IGNORE, mossy.m_49966_().m_60811_());
		assertTrue(mossy.m_49966_().m_60834_());
		assertNotNull(IDontSeeYouModBlocks.TORCH_WALL_BL.get().m_49966_().m_61143_(WallTorchBlock.f_58119_));
	}

	@Test
	void giantSpawnsPersistentHitsWithinItsReachAndDropsFlesh() {
		GiantEntity giant = IDontSeeYouModEntities.GIANT.get().m_262496_(TestGame.level(), new BlockPos(1000, 64, 0), MobSpawnType.MOB_SUMMONED);
		assertEquals(200, giant.m_21233_());
		assertEquals(0.2, giant.m_21133_(Attributes.f_22279_));
		assertEquals(3, giant.m_21133_(Attributes.f_22278_));
		assertTrue(giant.m_21532_());
		var goals = giant.f_21345_.m_148105_().stream().filter(g -> g.m_26015_() instanceof MeleeAttackGoal).findFirst().orElseThrow();
		assertEquals(2, goals.m_26012_());
		assertTrue(giant.f_21346_.m_148105_().stream().anyMatch(g -> g.m_26012_() == 1 && g.m_26015_() instanceof NearestAttackableTargetGoal));
		// Reach is 3.6 * 3.6 + 0.6 = 13.56 blocks squared: a player at 13.6 is safe, at 13.5 is hit for 10.
		TestGame.PLAYER.m_6034_(1000.5 + Math.sqrt(13.6), 64, 0.5);
		giant.m_8119_();
		assertEquals(20, TestGame.PLAYER.m_21223_());
		TestGame.PLAYER.m_6034_(1000.5 + Math.sqrt(13.5), 64, 0.5);
		giant.m_8119_();
		assertEquals(10, TestGame.PLAYER.m_21223_());
		// Health and position are put back so that later tests start as before.
		TestGame.PLAYER.m_21153_(20);
		TestGame.PLAYER.m_6034_(0.5, 64, 0.5);
		// The first damage source is refused. The second kills the giant, which must be removed
		// and leave an item entity of the asserted item and a hostile death sound.
		assertFalse(giant.m_6469_(TestGame.level().m_269111_().m_268989_(), 500));
		assertTrue(giant.m_6469_(TestGame.level().m_269111_().m_269264_(), 500));
		assertTrue(giant.m_213877_());
		assertTrue(TestGame.level().entities.stream().anyMatch(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == Items.f_42583_));
		assertTrue(TestGame.level().sounds.stream().anyMatch(s -> s.startsWith("minecraft:entity.hostile.death")));
	}

	@Test
	void watchersTurnInvisibleOnSpawnAndCheckerRepRefusesHurt() {
		LivingEntity place = IDontSeeYouModEntities.STRUCTURE_PLACE.get().m_262496_(TestGame.level(), new BlockPos(0, 319, 0), MobSpawnType.MOB_SUMMONED);
		// structure_place, spawned at y 319, must carry the effect with the values 999999 and 1.
		// checker_rep must get 255 as the second value.
		assertEquals(999999, place.m_21124_(MobEffects.f_19609_).m_19557_());
		assertEquals(1, place.m_21124_(MobEffects.f_19609_).m_19564_());
		LivingEntity checker = IDontSeeYouModEntities.CHECKER_REP.get().m_262496_(TestGame.level(), new BlockPos(0, 70, 0), MobSpawnType.MOB_SUMMONED);
		assertEquals(255, checker.m_21124_(MobEffects.f_19609_).m_19564_());
		// checker_rep refuses 5 damage and stays at full health.
		assertFalse(checker.m_6469_(TestGame.level().m_269111_().m_269264_(), 5));
		assertEquals(checker.m_21233_(), checker.m_21223_());
		// Both are removed so that they do not linger in the shared level.
		place.m_146870_();
		checker.m_146870_();
	}
}
