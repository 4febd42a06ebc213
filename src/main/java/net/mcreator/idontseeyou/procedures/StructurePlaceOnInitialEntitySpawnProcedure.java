/*
 * Gives a living entity effect f_19609_ for 999999 ticks at amplifier 1, not ambient and with no
 * visible particles. It skips entities that are not living and levels where m_5776_ is true.
 */
package net.mcreator.idontseeyou.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StructurePlaceOnInitialEntitySpawnProcedure
{
	public static void execute(Entity entity)
	{
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 999999, 1, false, false));
	}
}
