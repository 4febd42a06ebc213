// Stand-in for Minecraft 1.20.1's DimensionDataStorage: saved data by name, loaded from and saved to <dir>/<name>.dat.
package net.minecraft.world.level.storage;

import java.io.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final File dir;

	public DimensionDataStorage(File dir) {
		this.dir = dir;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> {
			File file = new File(dir, n + ".dat");
			try {
				return file.exists() ? load.apply(NbtIo.m_128937_(file).m_128469_("data")) : create.get();
			} catch (IOException e) {
				// A read failure throws here, where Minecraft logs the error and creates fresh
				// data.
				throw new RuntimeException(e);
			}
		});
	}

	public void m_78151_() throws IOException {
		for (Map.Entry<String, SavedData> e : cache.entrySet())
			if (e.getValue().m_77764_()) {
				CompoundTag root = new CompoundTag();
				root.m_128365_("data", e.getValue().m_7176_(new CompoundTag()));
				NbtIo.m_128944_(root, new File(dir, e.getKey() + ".dat"));
				e.getValue().m_77760_(false);
			}
	}
}
