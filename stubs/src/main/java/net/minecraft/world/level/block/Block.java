// Stand-in for Minecraft 1.20.1's Block: properties, a state definition, a default state and its item.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.HitResult;

public class Block extends BlockBehaviour implements ItemLike {
	private final StateDefinition stateDefinition;
	/**
	 * No method here replaces the default after construction, as Minecraft's registerDefaultState
	 * does, so it stays the state with each property's first value.
	 */
	private BlockState defaultState;

	public Block(Properties properties) {
		super(properties);
		StateDefinition.Builder builder = new StateDefinition.Builder(this);
		m_7926_(builder);
		stateDefinition = builder.m_61101_();
		defaultState = stateDefinition.m_61090_();
	}

	protected void m_7926_(StateDefinition.Builder builder) {
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition m_49965_() {
		return stateDefinition;
	}

	public Item m_5456_() {
		return Item.m_41439_(this);
	}

	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
		return new ItemStack(this);
	}
}
