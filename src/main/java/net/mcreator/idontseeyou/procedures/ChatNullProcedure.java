/*
 * Answers certain words in server chat with replies and effects, but only while a world-wide flag
 * allows it. Each chat event passes the sender's level, position and raw text to the private
 * execute. That method tests the text for phrases in a fixed order and runs only the first branch
 * that matches. Most branches queue their work through IDontSeeYouMod.queueServerWork with a delay
 * of 30, so the world and coordinates captured at chat time are used when the work runs. Several
 * branches also spawn particles, a sound and lightning, clear the NullCanTalk map variable so
 * later messages get no reply, and discard the nearest Nul1Entity.
 */
package net.mcreator.idontseeyou.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.idontseeyou.IDontSeeYouMod;
import net.mcreator.idontseeyou.entity.Nul1Entity;
import net.mcreator.idontseeyou.init.IDontSeeYouModParticleTypes;
import net.mcreator.idontseeyou.network.IDontSeeYouModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ChatNullProcedure {
	/**
	 * Takes the world and x, y, z from the chatting player, so every effect below lands where the
	 * sender stood when the message was sent; the phrase tests see the unformatted raw text.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getRawText());
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event and otherwise follows
	 * the same path as a chat.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, String text) {
		execute(null, world, x, y, z, text);
	}

	/**
	 * The body never reads the event argument, so a null event and a real one behave the same.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, String text) {
		// A null text stops here, before any contains call could throw.
		if (text == null)
			return;
		// Replies happen only while NullCanTalk is true in the world's map variables, and several
		// branches below set it false. The roll draws an integer from 1 to 1 inclusive, so with
		// these bounds it yields 1 every time and the gate depends on the flag alone.
		if (IDontSeeYouModVariables.MapVariables.get(world).NullCanTalk && Mth.m_216271_(RandomSource.m_216327_(), 1, 1) == 1) {
			// Matching is a case-sensitive substring search in this order, and the first hit wins.
			// For example, "who is this entity" contains "hi" inside "this", so it gets the
			// greeting reply and never reaches the "entity" branch; "Hello" with a capital H
			// matches nothing here.
			if (text.contains("hello")) {
				// The reply is deferred by 30 through the mod's work queue; the lambda keeps
				// world, x, y and z from the chat call.
				IDontSeeYouMod.queueServerWork(30, () -> {
					// The message is sent only when the level is not client-side and has a server,
					// because it goes out through that server object; the text component is passed
					// with a false flag.
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<> h\u0348\u0345\u0309\u0361\u0342\u034B\u0361\u034A\u031B\u031A\u033E\u0331\u0327\u036F\u035D\u0363\u0349\u0306\u0316\u0302\u0312\u0302\u0361\u0312\u0328\u030B\u0320\u0345\u0312\u0351\u0300\u0348\u030D\u032B\u035D\u0324\u0308\u0301\u0349\u0302\u0332\u035A\u0320\u033C\u033De\u0322\u0330\u034E\u0368\u0362\u0323\u035D\u0348\u0362\u0353\u0348\u0303\u0346\u035C\u0316\u0307\u032E\u0305\u0319\u0363\u0352\u0342\u0352\u0359\u0308\u0301\u0364\u0368\u0362\u036El\u036F\u0309\u033A\u0302\u034D\u0348\u0314\u0335\u0330\u0318\u031F\u0331\u032E\u0309\u0301\u0369\u032D\u0313\u0300\u0345\u0323\u036Fl\u0313\u0335\u0362\u0313\u030E\u0318\u0323\u0338\u0324\u036D\u0313\u035D\u0326\u0356\u031B\u0338\u0307\u0358\u030F\u030E\u030D\u034C\u036B\u031A\u0337\u0338\u0324\u0334\u0333\u036D\u0326\u035F\u036A\u0345\u0366\u033E\u0311\u0306\u036C\u036D\u0360\u0329\u031F\u031Ao\u0352\u0358\u032C\u0333\u032C\u032B\u031D\u0319\u030E\u0334\u0300\u0300\u034C\u0303\u0333\u033A\u0334\u0353\u0357\u0319\u0334\u0352\u0317\u0362\u030C\u0365\u036C\u0325\u032A\u030B\u0324\u0319\u0361\u0348\u0361\u0315\u0326\u0363\u0366\u032C\u0318\u0301\u0306"), false);
				});
			} else if (text.contains("hi")) {
				// Same reply and guard as the "hello" branch; it is reached only when the text
				// lacks "hello".
				IDontSeeYouMod.queueServerWork(30, () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<> h\u0348\u0345\u0309\u0361\u0342\u034B\u0361\u034A\u031B\u031A\u033E\u0331\u0327\u036F\u035D\u0363\u0349\u0306\u0316\u0302\u0312\u0302\u0361\u0312\u0328\u030B\u0320\u0345\u0312\u0351\u0300\u0348\u030D\u032B\u035D\u0324\u0308\u0301\u0349\u0302\u0332\u035A\u0320\u033C\u033De\u0322\u0330\u034E\u0368\u0362\u0323\u035D\u0348\u0362\u0353\u0348\u0303\u0346\u035C\u0316\u0307\u032E\u0305\u0319\u0363\u0352\u0342\u0352\u0359\u0308\u0301\u0364\u0368\u0362\u036El\u036F\u0309\u033A\u0302\u034D\u0348\u0314\u0335\u0330\u0318\u031F\u0331\u032E\u0309\u0301\u0369\u032D\u0313\u0300\u0345\u0323\u036Fl\u0313\u0335\u0362\u0313\u030E\u0318\u0323\u0338\u0324\u036D\u0313\u035D\u0326\u0356\u031B\u0338\u0307\u0358\u030F\u030E\u030D\u034C\u036B\u031A\u0337\u0338\u0324\u0334\u0333\u036D\u0326\u035F\u036A\u0345\u0366\u033E\u0311\u0306\u036C\u036D\u0360\u0329\u031F\u031Ao\u0352\u0358\u032C\u0333\u032C\u032B\u031D\u0319\u030E\u0334\u0300\u0300\u034C\u0303\u0333\u033A\u0334\u0353\u0357\u0319\u0334\u0352\u0317\u0362\u030C\u0365\u036C\u0325\u032A\u030B\u0324\u0319\u0361\u0348\u0361\u0315\u0326\u0363\u0366\u032C\u0318\u0301\u0306"), false);
				});
			} else if (text.contains("friend?")) {
				// Ends the exchange after the same delay: particles, a reply made only of the "<>"
				// marker, the flag cleared, lightning, then the nearest Nul1Entity removed.
				IDontSeeYouMod.queueServerWork(30, () -> {
					// Particles are spawned only from a ServerLevel; the 8 and the three 6s are
					// the count and the spread on each axis around the chat position.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(IDontSeeYouModParticleTypes.NULL_PARTICLE.get(), x, y, z, 8, 6, 6, 6, 1);
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<>"), false);
					{
						// Clearing the flag and syncing it makes the outer NullCanTalk check fail
						// for every message that arrives after this queued work has run. Messages
						// sent during the 30 delay still pass that check.
						IDontSeeYouModVariables.MapVariables _vars = IDontSeeYouModVariables.MapVariables.get(world);
						_vars.NullCanTalk = false;
						_vars.syncData(world);
					}
					// The bolt is created for this level, placed at the block that contains the
					// chat position, and then added to the world.
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						_level.m_7967_(entityToSpawn);
					}
					// remove the nearest Nul1Entity on the server side
					if (!(world.m_6443_(Nul1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty())
							&& !(world.m_6443_(Nul1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).stream().sorted(new Object() {
								// Orders entities by squared distance to the chat position, which
								// gives the same order as true distance, so findFirst yields the
								// closest Nul1Entity in the box sized 2000 per axis. The isEmpty
								// test first ensures findFirst has an entity, so orElse(null)
								// never returns null here. The client-side test on that entity's
								// level keeps the removal on the server.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_9236_().m_5776_())
						world.m_6443_(Nul1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).stream()
								.sorted(new Object() {
									// The same comparator is built again for a fresh query, so the
									// entity discarded is the closest one, the same one the
									// condition just checked.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null).m_146870_();
				});
			} else if (text.contains("entity")) {
				// A text-only reply, guarded like the greeting branches but carrying a different
				// message.
				IDontSeeYouMod.queueServerWork(30, () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
								"<> d\u0364\u0301\u0349\u035D\u0364\u033E\u031A\u0313\u0358\u030A\u0345\u0364\u0303\u0331\u032C\u0324\u034D\u0319\u0329\u0321\u032C\u035A\u0350\u0313\u031C\u033F\u031A\u0319\u031E\u0322\u0352\u030F\u0320\u033C\u032Ca\u0351\u035B\u0302\u033D\u031F\u034D\u033F\u0302\u0335\u0313\u0329\u0301\u0350\u032D\u033E\u0315\u034B\u035C\u0311\u034E\u031A_\u036A\u0335\u0352\u0300\u0361\u0313\u030A\u031E\u0357\u033E\u035B\u031Fn\u036F\u030D\u035E\u032A\u0306\u0316g\u0364\u036F\u0346\u0329\u032C\u0333\u0365\u033B\u0309\u035A\u0351\u0308\u0301\u0323\u030E\u032D\u031E\u033E\u0369\u0309\u0332\u0314\u034A\u030A\u0321\u032De\u030B\u0311\u0306\u034B\u0353\u032E\u0318\u0324\u030A\u035A\u0345\u0310\u030E\u0366\u033A\u0355\u032C\u0333\u034D\u032F\u0335\u0368ro\u034B\u0356\u0313\u0308\u0301\u0365\u033D\u0326\u0307\u033B\u0358\u034A\u0353\u0325\u0336\u0335\u0304\u0304\u0324\u0315\u0359\u0315\u0360\u0309\u0304\u0362\u033B\u0316\u0338\u035C\u036Au\u0363\u0325\u0325\u0358\u0322\u033D\u0321\u0361\u034D\u033F\u0329\u0335\u0317\u0328\u0324\u0345\u0362s\u0330\u0345\u0318\u036A\u034B\u0332\u0346\u0315\u034E_\u0351\u034E\u033A\u0313\u0339\u0332\u0312\u0300\u0321\u0316\u0327\u0359\u034C\u0368\u030D\u0318\u0327\u0346\u036A\u031C"),
								false);
				});
			} else if (text.contains("what do you want?") || text.contains("what do you want")) {
				// Any text containing "what do you want" matches, with or without the question
				// mark; the branch only sends a reply and changes no state.
				IDontSeeYouMod.queueServerWork(30, () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<> l\u0300\u030D\u0364\u0301\u0363\u0308\u034C\u0327\u0368\u0350\u0312\u0360\u0302\u0321\u0324\u0321\u031F\u0351\u036B\u035A\u0366\u0342i\u036A\u0328\u031D\u0348\u0316\u0345\u0303\u0305\u033A\u0307\u0314\u036E\u0300\u0327\u0365\u0353\u0317\u033D\u031A\u033C\u033A\u031Ef\u0322\u0301\u0365\u0308\u036D\u0351\u0324\u033E\u0318\u0357\u0313\u0313\u035D\u0337\u035E\u0345\u033A_\u032A\u0300\u036A\u0357\u030D\u0318\u0351\u0322\u0331\u033C\u0338\u036E\u0320\u0332e\u0361_\u0322\u0301\u0328\u0333\u0336\u036B\u0300\u0352\u0356\u0326"), false);
				});
			} else if (text.contains("can you see me?")) {
				// Unlike the other replies, this message has no "<>" prefix. It is followed by
				// particles, a breathing sound, lightning, the flag cleared and the nearest
				// Nul1Entity removed.
				IDontSeeYouMod.queueServerWork(30, () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(
								Component.m_237113_("y\u0300\u0328\u035B\u033A\u036A\u0352\u033F\u0338\u031E\u0366\u0365\u032A\u033A\u0346\u0308\u033F\u0328\u031D\u032B\u035A\u035E\u0301\u0303\u036B\u035E\u036C\u033B\u0358\u036F\u034A\u0304\u0329\u0351\u0351\u033C\u033Ee\u0300\u0311\u034B\u033A\u0348\u0339\u0332\u0308\u0334\u0322\u034A\u034As"),
								false);
					// Same particle burst as in the "friend?" branch, centred on the captured chat
					// position.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(IDontSeeYouModParticleTypes.NULL_PARTICLE.get(), x, y, z, 8, 6, 6, 6, 1);
					// On the server, the sound plays at the block position with no player
					// excluded, so it reaches nearby players. The client path plays it only
					// locally at x, y, z.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The id has no namespace, so ResourceLocation resolves it in the
							// default minecraft namespace.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.breath")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.breath")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Lightning is placed here after the sound, in the same way as in the
					// "friend?" branch.
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						_level.m_7967_(entityToSpawn);
					}
					{
						// In this branch the flag is cleared after the lightning, but still within
						// the same queued run, so later chats see it false either way.
						IDontSeeYouModVariables.MapVariables _vars = IDontSeeYouModVariables.MapVariables.get(world);
						_vars.NullCanTalk = false;
						_vars.syncData(world);
					}
					// remove the nearest Nul1Entity on the server side
					if (!(world.m_6443_(Nul1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty())
							&& !(world.m_6443_(Nul1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).stream().sorted(new Object() {
								// Same closest-first ordering by squared distance as in the
								// "friend?" branch.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_9236_().m_5776_())
						world.m_6443_(Nul1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).stream()
								.sorted(new Object() {
									// Rebuilt for the query whose first element is discarded.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null).m_146870_();
				});
			} else if (text.contains("herobrine")) {
				// A text-only reply for messages containing "herobrine", with no change to the
				// flag.
				IDontSeeYouMod.queueServerWork(30, () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
								"<> w\u031A\u032E\u031C\u0330\u0317\u0351\u0300\u031F\u0329\u034D\u030A\u035D\u032D\u033D\u0320\u034B\u031D\u0347\u0346\u035F\u0313\u0335\u034A\u0303\u036D\u0342\u030Ce\u031A\u0313\u0358\u0350\u035E\u0301\u0330\u031D\u032B\u0346\u0362\u030A\u036C\u0348\u0346\u0308\u0301\u0306\u035F\u0337\u0342\u034D\u036D\u0330\u0322\u0346\u032A\u0328\u032D\u0320\u0332\u0347\u032A\u0337\u031B\u030C\u0354\u0351a\u0358\u034B\u0327\u0301\u0332\u033C\u036B\u033E\u033C\u036A\u0328\u036C\u030E\u036D\u0351\u0351\u0300\u0356\u0348\u031F\u0311k\u0313\u0349\u0311\u030D\u0361\u0331\u0358\u031B\u036F\u032E\u035F\u030E\u0352\u0367\u0331\u034B\u0308\u0301\u0302\u034E\u0300\u0313\u033B\u0337\u0308\u0335\u0308\u0353\u032D\u0355\u0356\u033C\u0330\u0351\u0301\u0311\u0359\u0324\u0324\u0318\u032B\u0366\u0354"),
								false);
				});
			} else if (text.contains("steve")) {
				// Replies with the short "<l>" line and does nothing else.
				IDontSeeYouMod.queueServerWork(30, () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
								"<l>"),
								false);
				});
			} else if (text.contains("summon")) {
				// Same effects as "friend?" without the particles: a reply, the flag cleared,
				// lightning, and the nearest Nul1Entity discarded.
				IDontSeeYouMod.queueServerWork(30, () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
								"<> h\u0338\u0365\u0319\u0353\u0314\u0342\u0327\u032C\u0357\u034E\u0321\u0339\u0305e\u0358\u0322\u0306\u0352\u035E_\u0349\u030D\u030B\u0327\u035D\u034C\u0354\u032B\u0349\u0349\u032A\u0351\u0350\u0301\u036D\u0351\u0364\u0355\u034B\u030F\u030C\u0325\u030C\u0306\u0303\u0333\u0313\u036F\u0346r\u033C\u035F\u0300\u033B\u0306\u0351\u0328\u035C\u0313\u035A\u0331\u034C\u035A\u035A\u0301\u0346\u0354\u0352\u033D\u030F\u0312\u0309\u036A\u0359o\u036B\u031C\u0330\u0365\u030F\u0331\u0308\u036D\u031F\u0329\u0358\u0332\u0306\u0346\u0345\u0309\u0328\u0364\u036B\u036C\u0368\u0356\u036A\u030C\u032Db\u036C\u035A\u0331\u033D\u0337\u036B\u0306\u0360\u0333\u036D\u0354\u0338\u0312\u0324\u0308\u0301\u035F\u030A\u0310\u036A\u0324\u0329\u0359\u0342\u0313\u0306\u0366\u0364\u0318\u0359\u034B\u0324\u035F\u031C\u0357\u0328\u033C\u0361\u0351\u035C\u0346\u034B\u0306r\u0301\u0332\u0366\u0369\u034C\u0365\u0310\u0318\u030B\u035D\u0369\u0309\u035D\u030E\u0309\u0367\u031C\u036D\u031A\u0327\u0300\u0314i\u035C\u0323\u033A\u036A\u0330\u0306\u0302\u033F\u031B\u034Dn\u034A\u0365\u0359\u0342\u0312\u0308\u0301\u0323\u0320\u0342\u033F\u031A\u0353\u0325\u036F\u0338\u033D\u0358\u0329\u0315\u034A\u033D\u0312\u031F\u0360\u0351e\u0349\u0300\u032D\u0369\u0300\u033F\u0328\u033B\u0333\u0322\u0345\u030F\u0305\u0313\u032A\u036B\u0367\u030B\u0312\u0324\u0361\u031F\u0346\u0346\u0362\u034B\u0300\u0339\u0320\u0346\u0316\u0308\u0301\u0305\u0359\u0306\u0358\u0365\u0315\u0318\u0308\u0335\u0308\u0301\u0307\u0313"),
								false);
					{
						// Cleared right after the reply, so any message processed after this run
						// is ignored by the outer check.
						IDontSeeYouModVariables.MapVariables _vars = IDontSeeYouModVariables.MapVariables.get(world);
						_vars.NullCanTalk = false;
						_vars.syncData(world);
					}
					// A bolt placed on the block containing the chat position, as in the other
					// branches.
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						_level.m_7967_(entityToSpawn);
					}
					// remove the nearest Nul1Entity on the server side
					if (!(world.m_6443_(Nul1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty())
							&& !(world.m_6443_(Nul1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).stream().sorted(new Object() {
								// Closest-first comparator used by the removal condition.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_9236_().m_5776_())
						world.m_6443_(Nul1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).stream()
								.sorted(new Object() {
									// Same comparator again, for the query that performs the
									// discard.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null).m_146870_();
				});
			} else if (text.contains("follow")) {
				// This branch is not queued. The particles, flag change, the mod's own "nullscare"
				// sound, lightning and removal all happen during the chat event itself, and no
				// chat reply is sent.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(IDontSeeYouModParticleTypes.NULL_PARTICLE.get(), x, y, z, 8, 6, 6, 6, 1);
				{
					// The flag is cleared at once, so the very next chat message already fails the
					// outer NullCanTalk check.
					IDontSeeYouModVariables.MapVariables _vars = IDontSeeYouModVariables.MapVariables.get(world);
					_vars.NullCanTalk = false;
					_vars.syncData(world);
				}
				// The sound id carries the mod's namespace, unlike the vanilla breathing sound
				// above; server and client paths are chosen as in the "can you see me?" branch.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("i_dont_see_you:nullscare")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("i_dont_see_you:nullscare")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Lightning strikes immediately at the sender's block, without the delay the other
				// branches use.
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					_level.m_7967_(entityToSpawn);
				}
				// remove the nearest Nul1Entity on the server side
				if (!(world.m_6443_(Nul1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).isEmpty()) && !(world
						.m_6443_(Nul1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true).stream()
						.sorted(new Object() {
							// Same closest-first comparator, used by the removal condition; as in
							// the queued branches, the list is queried again for the discard step
							// below.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_9236_()
								.m_5776_())
					world
							.m_6443_(Nul1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 2000, 2000, 2000), e -> true)
							.stream().sorted(new Object() {
								// Orders the final query so that findFirst picks the same nearest
								// Nul1Entity that the condition checked.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null).m_146870_();
			}
		}
	}
}
