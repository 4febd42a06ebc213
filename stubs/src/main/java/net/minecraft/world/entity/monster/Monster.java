// Stand-in for Minecraft 1.20.1's Monster: a hostile mob with the hostile sounds.
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public abstract class Monster extends PathfinderMob {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
		f_21364_ = 5;
	}

	public SoundEvent m_7975_(DamageSource source) {
		return SoundEvents.f_12039_;
	}

	public SoundEvent m_5592_() {
		return SoundEvents.f_12038_;
	}
}
