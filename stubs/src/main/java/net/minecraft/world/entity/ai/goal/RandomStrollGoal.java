// Stand-in for Minecraft 1.20.1's RandomStrollGoal: kept by priority; its movement is not rebuilt, so it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
	}

	public boolean m_8036_() {
		return false;
	}
}
