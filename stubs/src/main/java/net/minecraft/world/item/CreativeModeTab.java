// Stand-in for Minecraft 1.20.1's CreativeModeTab: the items shown in one tab.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	public final Collection<ItemStack> f_243839_ = new ArrayList<>();

	public interface Output {
		void m_246326_(ItemLike item);
	}
}
