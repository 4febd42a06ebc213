// Stand-in for Minecraft 1.20.1's Bootstrap: registers the vanilla entries the mod names.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
	/**
	 * Minecraft guards this with a once-only flag; here the JVM's class initialization already
	 * runs each listed class's registration only once.
	 */
	public static void m_135870_() {
		for (Class<?> c : new Class<?>[] {Blocks.class, Items.class, SoundEvents.class, ParticleTypes.class, EntityType.class, CreativeModeTabs.class})
			try {
				Class.forName(c.getName(), true, c.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}
}
