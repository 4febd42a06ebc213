/*
 * Registers this mod's items in a deferred register: one plain block item for each block passed to
 * block, and a torch item built from the floor and wall torch blocks.
 */
package net.mcreator.idontseeyou.init;

import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IDontSeeYouModItems {
	/**
	 * Declared before the entries below because their initializers call REGISTRY during static
	 * setup, and it would still be null if declared after them.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "i_dont_see_you");
	public static final RegistryObject<Item> SHADOW_BUG = block(IDontSeeYouModBlocks.SHADOW_BUG);
	public static final RegistryObject<Item> TORCH = REGISTRY.register("torch",
			() -> new StandingAndWallBlockItem(IDontSeeYouModBlocks.TORCH_FLOOR_BL.get(), IDontSeeYouModBlocks.TORCH_WALL_BL.get(), new Item.Properties(), Direction.DOWN));

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item's name comes from the block's id through m_135815_, and block.get() is deferred
		// inside the supplier until registration runs.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
