// Stand-in for Forge's ForgeRegistry: entries in insertion order, looked up both ways.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	public V getValue(ResourceLocation key) {
		return byKey.get(key);
	}

	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	public boolean containsKey(ResourceLocation key) {
		return byKey.containsKey(key);
	}

	/**
	 * Has no lock check, whereas Forge's registry refuses registration once locked.
	 */
	public void register(ResourceLocation key, V value) {
		if (byKey.putIfAbsent(key, value) != null)
			throw new IllegalStateException("Duplicate registration " + key);
		keys.put(value, key);
	}

	public Map<ResourceLocation, V> entries() {
		return Collections.unmodifiableMap(byKey);
	}
}
