/*
 * Counts how long an entity holds each kind of item by adding 1 to one of four counters in its
 * PLAYER_VARIABLES_CAPABILITY. onPlayerTick passes only the END phase of each player tick to the
 * private execute. The public one-argument execute runs the same logic with a null event. Both
 * stacks, from m_21205_ and m_21206_, are tested, and the if/else chain picks one counter per
 * call. That counter is written back through the capability and synced with syncPlayerVariables.
 */
package net.mcreator.idontseeyou.procedures;

import javax.annotation.Nullable;

import net.mcreator.idontseeyou.network.IDontSeeYouModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CheckToolsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Branches are checked in order, so at most one counter rises per call: SwordItem,
		// TridentItem or AxeItem first, then PickaxeItem, then BlockItem, then BowItem or
		// CrossbowItem. For example, a sword in one stack and a bow in the other add only to
		// TimeWithSword. An entity that is not a LivingEntity is tested against ItemStack.f_41583_
		// for both stacks. Holding none of these items changes nothing.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof SwordItem)
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() instanceof SwordItem)
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof TridentItem)
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() instanceof TridentItem)
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof AxeItem)
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() instanceof AxeItem)) {
			{
				// The current value is read with orElse, so a missing capability still yields a
				// number from a fresh PlayerVariables. The write below uses ifPresent, so in that
				// case it does nothing. The read and the write are two separate getCapability
				// lookups.
				double _setval = (entity
						.getCapability(IDontSeeYouModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new IDontSeeYouModVariables.PlayerVariables()).TimeWithSword) + 1;
				// Every counted tick stores the new value and calls syncPlayerVariables. Each
				// branch below repeats this read, add, store and sync pattern for its own field.
				entity.getCapability(IDontSeeYouModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TimeWithSword = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof PickaxeItem
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() instanceof PickaxeItem) {
			{
				double _setval = (entity
						.getCapability(IDontSeeYouModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new IDontSeeYouModVariables.PlayerVariables()).TimeWithPickAxe) + 1;
				entity.getCapability(IDontSeeYouModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TimeWithPickAxe = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BlockItem
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof BlockItem) {
			{
				double _setval = (entity
						.getCapability(IDontSeeYouModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new IDontSeeYouModVariables.PlayerVariables()).TimeWithItemBlock) + 1;
				entity.getCapability(IDontSeeYouModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TimeWithItemBlock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof BowItem)
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() instanceof BowItem))
				|| ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof CrossbowItem)
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() instanceof CrossbowItem))) {
			{
				double _setval = (entity
						.getCapability(IDontSeeYouModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new IDontSeeYouModVariables.PlayerVariables()).TimeWithBow) + 1;
				entity.getCapability(IDontSeeYouModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TimeWithBow = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
