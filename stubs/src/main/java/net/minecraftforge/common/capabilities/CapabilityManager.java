// Stand-in for Forge's CapabilityManager: one Capability per type.
package net.minecraftforge.common.capabilities;

import java.util.*;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return (Capability<T>) CAPS.computeIfAbsent(token.type(), k -> new Capability<>());
	}
}
