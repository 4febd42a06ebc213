// Stand-in for Minecraft 1.20.1's FloatGoal: kept by priority; its movement is not rebuilt, so it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	public FloatGoal(Mob mob) {
	}

	public boolean m_8036_() {
		return false;
	}
}
