// Stand-in for Minecraft 1.20.1's ServerLevel: the server's level with its saved data; ticks its entities and sends particles to the client.
package net.minecraft.server.level;

import java.io.File;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public final List<String> particles = new ArrayList<>();
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, File worldDir) {
		super(false, Level.f_46428_);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(new File(worldDir, "data"));
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/**
	 * A blank instance for any position; the game derives it from difficulty, time and local
	 * inhabited time.
	 */
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	public void tick() {
		for (Entity entity : List.copyOf(entities))
			if (!(entity instanceof ServerPlayer) && !entity.m_213877_())
				entity.m_8119_();
	}

	// Spreads as the client does: count 0 sends one particle moving at speed along (dx, dy, dz).
	public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(count + " " + ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_()) + " at " + BlockPos.m_274561_(x, y, z));
		Minecraft mc = Minecraft.m_91087_();
		if (mc == null || mc.f_91073_ == null)
			return 0;
		RandomSource r = mc.f_91073_.m_213780_();
		if (count == 0)
			mc.f_91061_.m_107370_(options, x, y, z, speed * dx, speed * dy, speed * dz);
		for (int i = 0; i < count; i++)
			mc.f_91061_.m_107370_(options, x + r.m_188583_() * dx, y + r.m_188583_() * dy, z + r.m_188583_() * dz, r.m_188583_() * speed, r.m_188583_() * speed, r.m_188583_() * speed);
		// Returns 1 whenever a client level exists, where the game returns how many players in
		// range were sent the packet.
		return 1;
	}
}
