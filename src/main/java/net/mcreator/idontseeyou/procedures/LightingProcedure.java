/*
 * On the client, sets four video options to fixed values: m_232070_ off, clouds FAST, m_231830_
 * on, and gamma 0.0. It calls m_92169_ only when at least one option actually changed, so repeated
 * calls do nothing once the settings match.
 */
package net.mcreator.idontseeyou.procedures;

import net.minecraft.client.CloudStatus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LightingProcedure
{
	public static void execute(LevelAccessor world, Entity entity)
	{
		if (entity == null)
			return;

		if (world.m_5776_())
		{
			Minecraft mc = Minecraft.m_91087_();

			// With no local player there is nothing to adjust, so the call returns early.
			if (mc.f_91074_ == null)
				return;

			Options options = mc.f_91066_;

			boolean changed = false;

			if (options.m_232070_().m_231551_())
			{
				options.m_232070_().m_231514_(false);
				changed = true;
			}

			if (options.m_232050_().m_231551_() != CloudStatus.FAST)
			{
				options.m_232050_().m_231514_(CloudStatus.FAST);
				changed = true;
			}

			if (!options.m_231830_().m_231551_())
			{
				options.m_231830_().m_231514_(true);
				changed = true;
			}

			double targetGamma = 0.0;

			if (options.m_231927_().m_231551_() != targetGamma)
			{
				options.m_231927_().m_231514_(targetGamma);
				changed = true;
			}

			if (changed)
			{
				options.m_92169_();
			}
		}
	}
}
