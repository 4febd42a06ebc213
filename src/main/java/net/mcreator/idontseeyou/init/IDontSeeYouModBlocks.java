/*
 * Declares the mod's block register and six block entries under the i_dont_see_you namespace. Each
 * entry pairs a registry path with a supplier that builds the block only when Forge fires block
 * registration, so get() on these fields works only after that.
 */
package net.mcreator.idontseeyou.init;

import net.mcreator.idontseeyou.block.AnotherblockBlock;
import net.mcreator.idontseeyou.block.GrassBlockkBlock;
import net.mcreator.idontseeyou.block.MossyCobblestoneBlock;
import net.mcreator.idontseeyou.block.ShadowBugBlock;
import net.mcreator.idontseeyou.block.TorchFloorBlBlock;
import net.mcreator.idontseeyou.block.TorchWallBlBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IDontSeeYouModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "i_dont_see_you");
	/**
	 * Worlds store this block by the path grass_blockk, so keep that string spelled as it is. The
	 * supplier builds a new GrassBlockkBlock with no arguments.
	 */
	public static final RegistryObject<Block> GRASS_BLOCKK = REGISTRY.register("grass_blockk", () -> new GrassBlockkBlock());
	/**
	 * The string "shadow_bug" is the saved ID, and renaming it orphans blocks already placed in
	 * worlds.
	 */
	public static final RegistryObject<Block> SHADOW_BUG = REGISTRY.register("shadow_bug", () -> new ShadowBugBlock());
	/**
	 * The remaining entries follow the same pattern: the path string is the ID, and a no-argument
	 * constructor runs inside the supplier when registration happens.
	 */
	public static final RegistryObject<Block> ANOTHERBLOCK = REGISTRY.register("anotherblock", () -> new AnotherblockBlock());
	public static final RegistryObject<Block> TORCH_FLOOR_BL = REGISTRY.register("torch_floor_bl", () -> new TorchFloorBlBlock());
	public static final RegistryObject<Block> TORCH_WALL_BL = REGISTRY.register("torch_wall_bl", () -> new TorchWallBlBlock());
	public static final RegistryObject<Block> MOSSY_COBBLESTONE = REGISTRY.register("mossy_cobblestone", () -> new MossyCobblestoneBlock());
}
