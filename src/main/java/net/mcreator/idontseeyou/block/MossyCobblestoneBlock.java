/*
 * Defines a block whose behaviour is fixed once, in the constructor, through a chained
 * BlockBehaviour.Properties builder. It overrides a single per-state query so that it returns a
 * constant, whatever the state or position.
 */
package net.mcreator.idontseeyou.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class MossyCobblestoneBlock extends Block {
    public MossyCobblestoneBlock() {
        // Every instance gets this same property chain, including the map color, the sound type,
        // the float pair 2f and 6f, and PushReaction.IGNORE; no argument varies it per instance.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283808_).m_60918_(SoundType.f_56742_).m_60913_(2f, 6f).m_60999_().m_278166_(PushReaction.IGNORE));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 15 for every state and position, the same value ShadowBugBlock uses.
        return 15;
    }
}
