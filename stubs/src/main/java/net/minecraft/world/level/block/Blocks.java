// Stand-in for Minecraft 1.20.1's Blocks: the vanilla blocks the mod names, registered at boot.
package net.minecraft.world.level.block;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().m_60910_()));
	public static final Block f_50081_ = register("torch", new TorchBlock(torch(14), ParticleTypes.f_123744_));
	public static final Block f_50082_ = register("wall_torch", new WallTorchBlock(torch(14), ParticleTypes.f_123744_));
	/**
	 * In Minecraft this is a RedstoneTorchBlock with a lit state whose light is 7 only when lit;
	 * here it is always 7.
	 */
	public static final Block f_50174_ = register("redstone_torch", new TorchBlock(torch(7), ParticleTypes.f_123744_));

	private static Properties torch(int light) {
		return Properties.m_284310_().m_60910_().m_60966_().m_60953_(s -> light).m_60918_(SoundType.f_56736_);
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
