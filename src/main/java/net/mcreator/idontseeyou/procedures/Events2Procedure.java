/*
 * Runs a timed world-event roll at the end of each player tick, but only when the level's m_5776_
 * check is false. A counter in MapVariables, TickEventsWaitt, goes up by one per call until it
 * reaches 36000 and then stays there. Only when PHASE is 1 and the counter is full does each call
 * get a chance to fire. Firing resets the counter, raises a command gamerule, and then picks at
 * most one of four effects through a chain of fresh random rolls: two STRUCTURE_PLACE spawns, a
 * chunk-column fill with one of two mod blocks, or mod blocks scattered above the player.
 */
package net.mcreator.idontseeyou.procedures;

import java.text.DecimalFormat;
import java.util.Map.Entry;

import javax.annotation.Nullable;

import net.mcreator.idontseeyou.init.IDontSeeYouModBlocks;
import net.mcreator.idontseeyou.init.IDontSeeYouModEntities;
import net.mcreator.idontseeyou.network.IDontSeeYouModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Events2Procedure
{
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		// Only the END phase is handled, so the roll happens once per player per tick. The
		// player's level and coordinates become world, x, y and z.
		if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_())
		{
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_());
		}
	}

	/**
	 * Entry point for callers without an event; it runs the same logic with a null event, which
	 * the private overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z)
	{
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z)
	{
		double rand1 = 0;
		double rand2 = 0;
		double Zc = 0;
		double Xc = 0;
		double Xce = 0;
		double Zce = 0;
		// The counter stops at 36000. Because it never goes past that value, the equality test
		// below can be met, and it stays met until a trigger resets it.
		if (IDontSeeYouModVariables.MapVariables.get(world).TickEventsWaitt < 36000) {
			IDontSeeYouModVariables.MapVariables.get(world).TickEventsWaitt = IDontSeeYouModVariables.MapVariables.get(world).TickEventsWaitt + 1;
			IDontSeeYouModVariables.MapVariables.get(world).syncData(world);
		}
		if (IDontSeeYouModVariables.MapVariables.get(world).PHASE == 1) {
			// Once the cap is reached, each call has a one-in-ten-thousand chance. The reset below
			// means the counter must climb back to 36000 before the next chance.
			if (Math.random() < 1e-4 && IDontSeeYouModVariables.MapVariables.get(world).TickEventsWaitt == 36000) {
				IDontSeeYouModVariables.MapVariables.get(world).TickEventsWaitt = 0;
				IDontSeeYouModVariables.MapVariables.get(world).syncData(world);
				// Runs at permission level 4, positioned at the player, on every trigger and
				// before the effect is chosen. It raises the gamerule that limits how many blocks
				// one command may change, which matters for the chunk-wide fills below.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("gamerule commandModificationBlockLimit 999999999"));
				// Each branch in this chain rolls its own number, so a later branch runs only
				// after every earlier roll has missed. When all four miss, nothing happens beyond
				// the counter reset and the gamerule.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
					if (world instanceof ServerLevel _level) {
						// Spawns at height 319, up to 150 blocks away on each horizontal axis. The
						// offsets are rolled separately for each of the two entities, so they
						// usually land apart.
						Entity entityToSpawn = IDontSeeYouModEntities.STRUCTURE_PLACE.get()
								.m_262496_(_level,
										BlockPos.m_274561_((x + (Mth.m_216271_(RandomSource.m_216327_(), -150, 150))), (319),
												(z + (Mth.m_216271_(RandomSource.m_216327_(), -150, 150)))),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// The spawn call may give back null, so the rotation (a value from the
							// level's random source times 360) is applied only when an entity
							// exists.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = IDontSeeYouModEntities.STRUCTURE_PLACE.get()
								.m_262496_(_level,
										BlockPos.m_274561_((x + (Mth.m_216271_(RandomSource.m_216327_(), -150, 150))), (319),
												(z + (Mth.m_216271_(RandomSource.m_216327_(), -150, 150)))),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
						}
					}
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 1) {
					// A random point up to 200 blocks from the player on each axis picks the
					// chunk. Only its X and Z decide which chunk; y is just the player's height.
					rand1 = (x + Mth.m_216263_(RandomSource.m_216327_(), -200, 200));
					rand2 = (z + Mth.m_216263_(RandomSource.m_216327_(), -200, 200));
					// The four calls look up the chunk at the same truncated position and read its
					// corner coordinates, which become the bounds of the fill below.
					Xc = (world.m_46865_(new BlockPos((int) rand1, (int) y, (int) rand2)).m_7697_().m_45604_());
					Zc = (world.m_46865_(new BlockPos((int) rand1, (int) y, (int) rand2)).m_7697_().m_45605_());
					Xce = (world.m_46865_(new BlockPos((int) rand1, (int) y, (int) rand2)).m_7697_().m_45608_());
					Zce = (world.m_46865_(new BlockPos((int) rand1, (int) y, (int) rand2)).m_7697_().m_45609_());
					// The fill runs from height 319 down to -64 across that chunk. DecimalFormat
					// "##.##" prints whole values without a decimal part, e.g. 48.0 becomes "48"
					// and -33.0 becomes "-33".
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								("/fill " + new DecimalFormat("##.##").format(Xc) + " 319 " + new DecimalFormat("##.##").format(Zc) + " "
										+ new DecimalFormat("##.##").format(Xce) + " -64 " + new DecimalFormat("##.##").format(Zce) + " i_dont_see_you:grass_blockk"));
					// Removes every item entity the selector finds, including any dropped while
					// the fill replaced blocks.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								("kill @e[type=item]"));
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
					// Same chunk-column fill and item cleanup as the branch above, but with the
					// shadow_bug block.
					rand1 = (x + Mth.m_216263_(RandomSource.m_216327_(), -200, 200));
					rand2 = (z + Mth.m_216263_(RandomSource.m_216327_(), -200, 200));
					Xc = (world.m_46865_(new BlockPos((int) rand1, (int) y, (int) rand2)).m_7697_().m_45604_());
					Zc = (world.m_46865_(new BlockPos((int) rand1, (int) y, (int) rand2)).m_7697_().m_45605_());
					Xce = (world.m_46865_(new BlockPos((int) rand1, (int) y, (int) rand2)).m_7697_().m_45608_());
					Zce = (world.m_46865_(new BlockPos((int) rand1, (int) y, (int) rand2)).m_7697_().m_45609_());
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								("/fill " + new DecimalFormat("##.##").format(Xc) + " 319 " + new DecimalFormat("##.##").format(Zc) + " "
										+ new DecimalFormat("##.##").format(Xce) + " -64 " + new DecimalFormat("##.##").format(Zce) + " i_dont_see_you:shadow_bug"));
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								("kill @e[type=item]"));
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					// Fifteen rounds, each placing one GRASS_BLOCKK and one ANOTHERBLOCK, so up to
					// 30 blocks appear 50 to 100 above the player and up to 100 away horizontally.
					// A later placement can overwrite an earlier one at the same spot.
					for (int index0 = 0; index0 < 15; index0++) {
						{
							BlockPos _bp = BlockPos.m_274561_((x + Mth.m_216263_(RandomSource.m_216327_(), -100, 100)), (y + Mth.m_216263_(RandomSource.m_216327_(), 50, 100)),
									(z + Mth.m_216263_(RandomSource.m_216327_(), -100, 100)));
							BlockState _bs = (IDontSeeYouModBlocks.GRASS_BLOCKK.get()).m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							// Copies each property of the block being replaced onto the new state
							// when the new block has a property with the same name. A value the
							// new property rejects throws, is ignored, and leaves the default.
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// The block is placed whatever was at the position before, air
							// included.
							world.m_7731_(_bp, _bs, 3);
						}
						{
							BlockPos _bp = BlockPos.m_274561_((x + Mth.m_216263_(RandomSource.m_216327_(), -100, 100)), (y + Mth.m_216263_(RandomSource.m_216327_(), 50, 100)),
									(z + Mth.m_216263_(RandomSource.m_216327_(), -100, 100)));
							BlockState _bs = (IDontSeeYouModBlocks.ANOTHERBLOCK.get()).m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
				}
			}
		}
	}
}
