/*
 * For each inventory slot, gives a non-empty stack a 30% chance to be renamed to a styled custom
 * name. Empty stacks are left alone, and a null player does nothing.
 */
package net.mcreator.idontseeyou.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GProcedure {
    public static void execute(LevelAccessor world, Player player) {
        if (player == null)
            return;
        
        // Uses the player's own random source, with a separate roll for each slot.
        RandomSource rand = player.m_217043_();
        
        for(int i = 0; i < player.m_150109_().m_6643_(); ++i) {
            if(rand.m_188501_() < 0.3) {
                ItemStack stack = player.m_150109_().m_8020_(i);
                if(!stack.m_41619_()) {
                    stack.m_41714_(Component.m_237113_("\u00a7kleave").m_130948_(
                        Style.f_131099_.m_131155_(false).m_178524_(true)
                    ));
                }
            }
        }
    }
}
