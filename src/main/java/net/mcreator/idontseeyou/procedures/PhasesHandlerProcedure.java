/*
 * Moves the world from PHASE 0 to PHASE 1 once a play-time counter fills. GlobalWorldTimePlayed
 * goes up by one at each player tick end until it reaches 144000 (72000*2) and then stays there.
 * The increment comes first, so the phase switch happens in the same call that reaches the cap.
 * Unlike the event roll, this handler has no side check.
 */
package net.mcreator.idontseeyou.procedures;

import javax.annotation.Nullable;

import net.mcreator.idontseeyou.network.IDontSeeYouModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PhasesHandlerProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player.m_9236_());
        }
    }

    public static void execute(LevelAccessor world) {
        execute(null, world);
    }

    private static void execute(@Nullable Event event, LevelAccessor world) {
        if(IDontSeeYouModVariables.MapVariables.get(world).GlobalWorldTimePlayed < 72000*2) {
            IDontSeeYouModVariables.MapVariables.get(world).GlobalWorldTimePlayed = (IDontSeeYouModVariables.MapVariables.get(world).GlobalWorldTimePlayed + 1);
            IDontSeeYouModVariables.MapVariables.get(world).syncData(world);
        }


        if(IDontSeeYouModVariables.MapVariables.get(world).PHASE == 0) {
            // Exact equality works because the counter is never raised past the cap, and PHASE 0
            // is checked so the switch happens only once.
            if (IDontSeeYouModVariables.MapVariables.get(world).GlobalWorldTimePlayed == 72000*2) {
                IDontSeeYouModVariables.MapVariables.get(world).PHASE = 1;
                IDontSeeYouModVariables.MapVariables.get(world).syncData(world);


            }
        }






    }
}
