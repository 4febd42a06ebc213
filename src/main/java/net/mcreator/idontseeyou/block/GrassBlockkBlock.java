/*
 * Uses the same property chain as AnotherblockBlock and likewise overrides nothing, so the two
 * differ only in their class name.
 */
package net.mcreator.idontseeyou.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class GrassBlockkBlock extends Block {
    public GrassBlockkBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283808_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
    }
}
