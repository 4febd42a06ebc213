// Stand-in for Minecraft 1.20.1's DamageSources: makes the damage sources used here.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
	public DamageSource m_268989_() {
		return new DamageSource(DamageTypes.f_268671_, null);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return new DamageSource(DamageTypes.f_268566_, mob);
	}

	public DamageSource m_269264_() {
		return new DamageSource(DamageTypes.f_268722_, null);
	}
}
