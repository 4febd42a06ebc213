/*
 * Wall-mounted counterpart of TorchFloorBlBlock, with the same property chain and particle type
 * passed to WallTorchBlock; the shared torch item in IDontSeeYouModItems places it.
 */
package net.mcreator.idontseeyou.block;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TorchWallBlBlock extends WallTorchBlock {
    public TorchWallBlBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_().m_60953_(s -> 14).m_60918_(SoundType.f_56736_), ParticleTypes.f_123744_);
    }
}
