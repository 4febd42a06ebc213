/*
 * If the entity is a LivingEntity whose m_9236_() level reports m_5776_() as false, adds a
 * MobEffects.f_19609_ effect with duration 999999999, amplifier 255 and both flags false. Null and
 * non-living entities are skipped.
 */
package net.mcreator.idontseeyou.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CheckerRepOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 999999999, 255, false, false));
	}
}
