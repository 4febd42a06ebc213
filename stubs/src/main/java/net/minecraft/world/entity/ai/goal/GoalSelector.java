// Stand-in for Minecraft 1.20.1's GoalSelector: goals by priority; each tick the usable ones run, lowest number first.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final Set<WrappedGoal> goals = new LinkedHashSet<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
	}

	public Set<WrappedGoal> m_148105_() {
		return goals;
	}

	public void m_25373_() {
		goals.stream().sorted(Comparator.comparingInt(WrappedGoal::m_26012_)).map(WrappedGoal::m_26015_).filter(Goal::m_8036_).forEach(Goal::m_8037_);
	}
}
