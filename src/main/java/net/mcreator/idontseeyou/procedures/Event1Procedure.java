/*
 * Runs a timed random event from player ticks: each END-phase tick on a level whose m_5776_() is
 * false advances TickEventsWait in MapVariables until it reaches 36000. Once there, and while
 * PHASE is 0, each tick has a 0.0001 chance to reset the counter and try one outcome from an
 * if/else chain. The outcomes spawn STRUCTURE_PLACE, swap a block near the respawn position for
 * TORCH_WALL_BL, scatter GRASS_BLOCKK and ANOTHERBLOCK high above the player, spawn GIANT, or emit
 * particles. The public overload passes a null event.
 */
package net.mcreator.idontseeyou.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.idontseeyou.init.IDontSeeYouModBlocks;
import net.mcreator.idontseeyou.init.IDontSeeYouModEntities;
import net.mcreator.idontseeyou.network.IDontSeeYouModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Event1Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double subX = 0;
		double subY = 0;
		double subZ = 0;
		double foundX = 0;
		double foundY = 0;
		double foundZ = 0;
		// The counter rises only while it is below 36000, so it stops at exactly 36000 and waits
		// there. syncData follows each increment. With the counter at 35999, this call raises it
		// to 36000, and the check below can fire in the same call.
		if (IDontSeeYouModVariables.MapVariables.get(world).TickEventsWait < 36000) {
			IDontSeeYouModVariables.MapVariables.get(world).TickEventsWait = IDontSeeYouModVariables.MapVariables.get(world).TickEventsWait + 1.0;
			IDontSeeYouModVariables.MapVariables.get(world).syncData(world);
		}
		// While the counter sits at 36000 and PHASE is 0, each call draws Math.random() once,
		// which averages 10000 calls before the event fires. The counter is reset to 0 before any
		// outcome is chosen, so a full wait follows even when every roll below misses.
		if (IDontSeeYouModVariables.MapVariables.get(world).PHASE == 0 && IDontSeeYouModVariables.MapVariables.get(world).TickEventsWait == 36000) {
			if ((Math.random() < 0.0001)) {
				IDontSeeYouModVariables.MapVariables.get(world).TickEventsWait = 0.0;
				IDontSeeYouModVariables.MapVariables.get(world).syncData(world);
				// Each else-if makes a fresh m_216271_ roll with bounds 1 and 5 and needs it to
				// equal 1. A later outcome is reached only when every earlier roll has missed.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
					if (world instanceof ServerLevel _level) {
						// Spawns only on a ServerLevel, at y 319. The x and z values are offset
						// from the player by separate m_216271_ rolls with bounds -50 and 50. A
						// null result skips the random m_146922_ value.
						Entity entityToSpawn = IDontSeeYouModEntities.STRUCTURE_PLACE.get().m_262496_(_level,
								BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -50, 50), 319, z + Mth.m_216271_(RandomSource.m_216327_(), -50, 50)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
					// Scan a 6x6x6 cube around the player's respawn point
					subX = -3;
					// found latches true, and the scan does not stop at the first match, so the last
					// match's offsets are kept and that torch is replaced. Offsets
					// run from -3 to 2 on each axis, covering 216 positions. When m_8961_ is null
					// or m_8963_ differs from the current dimension, the level-data position is
					// used instead. Entities that are not ServerPlayer scan around 0, 0, 0.
					found = false;
					for (int index0 = 0; index0 < 6; index0++) {
						subY = -3;
						for (int index1 = 0; index1 < 6; index1++) {
							subZ = -3;
							for (int index2 = 0; index2 < 6; index2++) {
								// A position matches when its block is either Blocks.f_50081_ or
								// Blocks.f_50082_. The centre is rebuilt from the same
								// ServerPlayer test on each of the 216 checks and again in the
								// placement below, so both use the same base.
								if ((world.m_8055_(BlockPos.m_274561_((entity instanceof ServerPlayer _plr
										&& !_plr.m_9236_().m_5776_()
												? (_plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null
														? _plr.m_8961_().m_123341_()
														: _plr.m_9236_().m_6106_().m_6789_())
												: 0) + subX,
										(entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_()
												? (_plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null
														? _plr.m_8961_().m_123342_()
														: _plr.m_9236_().m_6106_().m_6527_())
												: 0) + subY,
										(entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_()
												? (_plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null
														? _plr.m_8961_().m_123343_()
														: _plr.m_9236_().m_6106_().m_6526_())
												: 0) + subZ)))
										.m_60734_() == Blocks.f_50081_
										|| (world.m_8055_(BlockPos.m_274561_((entity instanceof ServerPlayer _plr5
												&& !_plr5.m_9236_().m_5776_()
														? (_plr5.m_8963_().equals(_plr5.m_9236_().m_46472_()) && _plr5.m_8961_() != null
																? _plr5.m_8961_().m_123341_()
																: _plr5.m_9236_().m_6106_().m_6789_())
														: 0) + subX,
												(entity instanceof ServerPlayer _plr6 && !_plr6.m_9236_().m_5776_()
														? (_plr6.m_8963_().equals(_plr6.m_9236_().m_46472_()) && _plr6.m_8961_() != null
																? _plr6.m_8961_().m_123342_()
																: _plr6.m_9236_().m_6106_().m_6527_())
														: 0) + subY,
												(entity instanceof ServerPlayer _plr7 && !_plr7.m_9236_().m_5776_()
														? (_plr7.m_8963_().equals(_plr7.m_9236_().m_46472_()) && _plr7.m_8961_() != null
																? _plr7.m_8961_().m_123343_()
																: _plr7.m_9236_().m_6106_().m_6526_())
														: 0) + subZ))).m_60734_() == Blocks.f_50082_) {
									found = true;
									foundX = subX;
									foundY = subY;
									foundZ = subZ;
								}
								subZ = subZ + 1;
							}
							subY = subY + 1;
						}
						subX = subX + 1;
					}
					// The target is the centre plus the stored offsets. For example, a centre of
					// (10, 64, -5) with offsets (-3, 1, 2) gives (7, 65, -3).
					if (found) {
						BlockPos _pos = BlockPos.m_274561_((entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_()
								? (_plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123341_()
										: _plr.m_9236_().m_6106_().m_6789_())
								: 0) + foundX,
								(entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_()
										? (_plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null
												? _plr.m_8961_().m_123342_()
												: _plr.m_9236_().m_6106_().m_6527_())
										: 0) + foundY,
								(entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_()
										? (_plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null
												? _plr.m_8961_().m_123343_()
												: _plr.m_9236_().m_6106_().m_6526_())
										: 0) + foundZ);
						// Starts from the default state of TORCH_WALL_BL. For each property of the
						// old state, the loop looks up a match on the new block with m_61081_ on
						// its m_61708_ and copies the value across. If the new property rejects a
						// value, the exception is caught and that property keeps its default.
						BlockState _bs = IDontSeeYouModBlocks.TORCH_WALL_BL.get().m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
					// Three passes each place one GRASS_BLOCKK and one ANOTHERBLOCK, six
					// placements in all. Each placement uses m_216263_ x and z offsets with bounds
					// -100 and 100 and a y offset with bounds 50 and 100 above the player. Targets
					// are replaced without checking what block is there.
					for (int index3 = 0; index3 < 3; index3++) {
						{
							BlockPos _pos = BlockPos.m_274561_(Mth.m_216263_(RandomSource.m_216327_(), -100, 100) + x, Mth.m_216263_(RandomSource.m_216327_(), 50, 100) + y, Mth.m_216263_(RandomSource.m_216327_(), -100, 100) + z);
							BlockState _bs = IDontSeeYouModBlocks.GRASS_BLOCKK.get().m_49966_();
							BlockState _bso = world.m_8055_(_pos);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_pos, _bs, 3);
						}
						{
							BlockPos _pos = BlockPos.m_274561_(Mth.m_216263_(RandomSource.m_216327_(), -100, 100) + x, Mth.m_216263_(RandomSource.m_216327_(), 50, 100) + y, Mth.m_216263_(RandomSource.m_216327_(), -100, 100) + z);
							BlockState _bs = IDontSeeYouModBlocks.ANOTHERBLOCK.get().m_49966_();
							BlockState _bso = world.m_8055_(_pos);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_pos, _bs, 3);
						}
					}
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
					// Uses the same spawn rules as STRUCTURE_PLACE above: y 319, x and z within
					// bounds -50 and 50 of the player, and a random m_146922_ value.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = IDontSeeYouModEntities.GIANT.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -50, 50), 319, z + Mth.m_216271_(RandomSource.m_216327_(), -50, 50)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1) == 1) {
					// Emits 5 particles at the player's own position with spread 0.5 on each axis
					// and speed 1, only on a ServerLevel. This last branch's roll uses bounds 1
					// and 1.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 5, 0.5, 0.5, 0.5, 1);
				}
			}
		}
	}
}
