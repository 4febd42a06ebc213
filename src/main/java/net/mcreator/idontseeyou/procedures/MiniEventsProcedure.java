/*
 * Drives random scare events on the server from player ticks. Each call advances a world-wide
 * cooldown counter held in IDontSeeYouModVariables.MapVariables. Once the counter holds 6000, a
 * small chance per call resets it and runs at most one event, chosen by an else-if chain of dice
 * rolls. Events play mod sounds, emit glitch particles, run time or stopsound commands, place
 * blocks above the respawn point, spawn WALKING mobs, or broadcast a message and set a flag.
 * Shared data is passed to syncData after each change, and some events schedule later steps
 * through IDontSeeYouMod.queueServerWork.
 */
package net.mcreator.idontseeyou.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.idontseeyou.IDontSeeYouMod;
import net.mcreator.idontseeyou.init.IDontSeeYouModEntities;
import net.mcreator.idontseeyou.init.IDontSeeYouModParticleTypes;
import net.mcreator.idontseeyou.network.IDontSeeYouModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation puts this class on Forge's event bus, so the static onPlayerTick is registered
 * without any manual wiring.
 */
@Mod.EventBusSubscriber
public class MiniEventsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the server's END phase is handled, so one tick advances the cooldown once rather than twice.
		if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
			// The player's own level and coordinates are passed on, so every effect below is
			// anchored where that player stands on this tick.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers with no event at hand; it forwards a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity nothing runs, not even the cooldown increment below.
		if (entity == null)
			return;
		// The counter is shared by the whole world, not kept per player, and this runs once per
		// player per tick; with two players online it climbs by 2 each tick and reaches 6000 after
		// 3000 ticks instead of 6000.
		if (IDontSeeYouModVariables.MapVariables.get(world).minitickwait < 6000) {
			IDontSeeYouModVariables.MapVariables.get(world).minitickwait = IDontSeeYouModVariables.MapVariables.get(world).minitickwait + 1;
			IDontSeeYouModVariables.MapVariables.get(world).syncData(world);
		}
		// With the counter pinned at 6000, each call has a 1 in 10,000 chance; with one player
		// that averages about 10,000 extra ticks. The reset happens before any event is chosen, so
		// a roll that matches no branch still restarts the full cooldown.
		if (Math.random() < 0.0001 && IDontSeeYouModVariables.MapVariables.get(world).minitickwait == 6000) {
			IDontSeeYouModVariables.MapVariables.get(world).minitickwait = 0;
			IDontSeeYouModVariables.MapVariables.get(world).syncData(world);
			// Each else-if rolls a fresh number from 1 up to its bound inclusive, so a branch is
			// reached only when every earlier roll misses; this one has a 1 in 12 chance, and the
			// next one (11/12) × (1/60) overall.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// On the server the sound is played at the player's block with no player
						// excluded, so everyone nearby hears it; the client branch plays it only
						// locally.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("i_dont_see_you:veryscary")), SoundSource.NEUTRAL, 30, 0.9f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("i_dont_see_you:veryscary")),
								SoundSource.NEUTRAL, 30, 0.9f, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					// Emits 10 glitch particles around the player, spread by 4 on each axis, with
					// zero speed.
					_level.m_8767_(IDontSeeYouModParticleTypes.GLITCH.get(), x, y, z, 10, 4, 4, 4, 0);
				}
				// The lambda captures this tick's x, y and z, so the delayed sound and command act
				// at that old spot even if the player has moved since.
				IDontSeeYouMod.queueServerWork(30, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("i_dont_see_you:glitch")), SoundSource.NEUTRAL, 30, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("i_dont_see_you:glitch")),
									SoundSource.NEUTRAL, 30, 1, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// Runs stopsound for all players at permission level 4 from the player's
						// position, cutting off the veryscary sound started above once the queued
						// work runs.
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								"stopsound @a neutral i_dont_see_you:veryscary");
					}
				});
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 60) == 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("i_dont_see_you:minecraftinverted")), SoundSource.MASTER, 3,
								1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("i_dont_see_you:minecraftinverted")), SoundSource.MASTER, 3,
								1, false);
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
				// Five rounds, each a quiet glitch sound at the player and 6 particles at a random
				// point up to 100 blocks away on x and z and 2 to 100 blocks above.
				for (int index0 = 0; index0 < 5; index0++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("i_dont_see_you:glitch")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("i_dont_see_you:glitch")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(IDontSeeYouModParticleTypes.GLITCH.get(),
								x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y + Mth.m_216271_(RandomSource.m_216327_(), 2, 100),
								z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), 6, 3, 3, 3, 1);
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1) {
				// Switches to night at once, running as a level-4 command source at the player's
				// position.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
							"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "time set night");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("i_dont_see_you:glitch")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("i_dont_see_you:glitch")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Each later step is queued only from inside the previous one, so the order night,
				// day, night always holds.
				IDontSeeYouMod.queueServerWork(20, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("i_dont_see_you:glitch")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("i_dont_see_you:glitch")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "time set day");
					}
					IDontSeeYouMod.queueServerWork(20, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("i_dont_see_you:glitch")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("i_dont_see_you:glitch")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									"time set night");
						}
					});
				});
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 1) {
				// Place blocks one to three above the player's respawn point (world spawn if none is set in this dimension)
				{
					// Each coordinate falls back to 0 when the entity is not a server-side
					// ServerPlayer, so for any other entity the three blocks land at (0,1,0),
					// (0,2,0) and (0,3,0). For a player whose respawn is at (10, 64, -5) in this
					// dimension, this first block goes to (10, 65, -5).
					BlockPos _bp = BlockPos.m_274561_(
							(entity instanceof ServerPlayer _plr26 && !_plr26.m_9236_().m_5776_()
									? _plr26.m_8963_().equals(_plr26.m_9236_().m_46472_()) && _plr26.m_8961_() != null
											? _plr26.m_8961_().m_123341_()
											: _plr26.m_9236_().m_6106_().m_6789_()
									: 0),
							((entity instanceof ServerPlayer _plr29 && !_plr29.m_9236_().m_5776_()
									? _plr29.m_8963_().equals(_plr29.m_9236_().m_46472_()) && _plr29.m_8961_() != null
											? _plr29.m_8961_().m_123342_()
											: _plr29.m_9236_().m_6106_().m_6527_()
									: 0) + 1),
							(entity instanceof ServerPlayer _plr32 && !_plr32.m_9236_().m_5776_()
									? _plr32.m_8963_().equals(_plr32.m_9236_().m_46472_()) && _plr32.m_8961_() != null
											? _plr32.m_8961_().m_123343_()
											: _plr32.m_9236_().m_6106_().m_6526_()
									: 0));
					// Starts from the placed block's default state, then carries over properties
					// from whatever already occupies the spot.
					BlockState _bs = Blocks.f_50174_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// A property is copied only if the new block defines one with the same
						// name; a value that does not fit throws, and the empty catch leaves that
						// property at its default.
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 both notifies neighbouring blocks and sends the change to clients.
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// Same as the first block but two above; each block recomputes the spawn
					// position instead of reusing the first one.
					BlockPos _bp = BlockPos.m_274561_(
							(entity instanceof ServerPlayer _plr34 && !_plr34.m_9236_().m_5776_()
									? _plr34.m_8963_().equals(_plr34.m_9236_().m_46472_()) && _plr34.m_8961_() != null
											? _plr34.m_8961_().m_123341_()
											: _plr34.m_9236_().m_6106_().m_6789_()
									: 0),
							((entity instanceof ServerPlayer _plr37 && !_plr37.m_9236_().m_5776_()
									? _plr37.m_8963_().equals(_plr37.m_9236_().m_46472_()) && _plr37.m_8961_() != null
											? _plr37.m_8961_().m_123342_()
											: _plr37.m_9236_().m_6106_().m_6527_()
									: 0) + 2),
							(entity instanceof ServerPlayer _plr40 && !_plr40.m_9236_().m_5776_()
									? _plr40.m_8963_().equals(_plr40.m_9236_().m_46472_()) && _plr40.m_8961_() != null
											? _plr40.m_8961_().m_123343_()
											: _plr40.m_9236_().m_6106_().m_6526_()
									: 0));
					BlockState _bs = Blocks.f_50174_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// The third block sits three above the same base position.
					BlockPos _bp = BlockPos.m_274561_(
							(entity instanceof ServerPlayer _plr42 && !_plr42.m_9236_().m_5776_()
									? _plr42.m_8963_().equals(_plr42.m_9236_().m_46472_()) && _plr42.m_8961_() != null
											? _plr42.m_8961_().m_123341_()
											: _plr42.m_9236_().m_6106_().m_6789_()
									: 0),
							((entity instanceof ServerPlayer _plr45 && !_plr45.m_9236_().m_5776_()
									? _plr45.m_8963_().equals(_plr45.m_9236_().m_46472_()) && _plr45.m_8961_() != null
											? _plr45.m_8961_().m_123342_()
											: _plr45.m_9236_().m_6106_().m_6527_()
									: 0) + 3),
							(entity instanceof ServerPlayer _plr48 && !_plr48.m_9236_().m_5776_()
									? _plr48.m_8963_().equals(_plr48.m_9236_().m_46472_()) && _plr48.m_8961_() != null
											? _plr48.m_8961_().m_123343_()
											: _plr48.m_9236_().m_6106_().m_6526_()
									: 0));
					BlockState _bs = Blocks.f_50174_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("i_dont_see_you:glitch")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("i_dont_see_you:glitch")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					// Two identical blocks each spawn one WALKING mob at the player's block
					// position; spawning may return null, so the motion reset only touches a mob
					// that was created.
					Entity entityToSpawn = IDontSeeYouModEntities.WALKING.get().m_262496_(_level,
							BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Clears the new mob's starting motion.
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = IDontSeeYouModEntities.WALKING.get().m_262496_(_level,
							BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 1 && IDontSeeYouModVariables.MapVariables.get(world).extra_events == false) {
				// Broadcasting needs a running server, so the message is sent only off the client
				// side and when a server is present.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§kletsplayagame"), false);
				// Setting the flag and syncing right away makes this branch fire at most once
				// while the flag stays true.
				IDontSeeYouModVariables.MapVariables.get(world).extra_events = true;
				IDontSeeYouModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
