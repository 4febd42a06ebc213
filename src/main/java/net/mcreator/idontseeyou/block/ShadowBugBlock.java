/*
 * Defines a block with three overrides: a hook that returns 15 for every state and position, a
 * check of the placing stack against this block's own item, and a pick-block result.
 */
package net.mcreator.idontseeyou.block;

import net.mcreator.idontseeyou.init.IDontSeeYouModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.HitResult;

public class ShadowBugBlock extends Block {
    public ShadowBugBlock() {
        // The -1 and 3600000 strength pair is the one vanilla uses for unbreakable blocks such as
        // bedrock.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283808_).m_60918_(SoundType.f_279557_).m_60913_(-1f, 3600000f).m_60910_());
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    public boolean m_6864_(BlockState state, BlockPlaceContext useContext) {
        // Returns false only when the stack in the placement context holds this block's own item;
        // any other item, an empty stack included, gives true.
        return useContext.m_43722_().m_41720_() != this.m_5456_();
    }

    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
        // Pick-block yields the SHADOW_BUG item, not this block.
        return new ItemStack(IDontSeeYouModBlocks.SHADOW_BUG.get());
    }
}
