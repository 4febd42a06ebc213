// Stand-in for Minecraft 1.20.1's NearestAttackableTargetGoal: targets the nearest living entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	public boolean m_8036_() {
		double range = mob.m_21133_(Attributes.f_22277_);
		// Ignores mustSee and mustReach and searches on every call; Minecraft checks sight and
		// searches only on random ticks.
		mob.m_9236_().m_6443_(targetType, AABB.m_165882_(mob.m_20182_(), range * 2, range * 2, range * 2), LivingEntity::m_6084_).stream()
				.min(Comparator.comparingDouble(mob::m_20280_)).ifPresent(mob::m_6710_);
		return mob.m_5448_() != null;
	}
}
