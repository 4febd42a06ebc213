// Stand-in for Forge's AttachCapabilitiesEvent: lets mods attach capability providers to a new object.
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

public class AttachCapabilitiesEvent<T> extends Event {
	private final T object;
	public final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();

	public AttachCapabilitiesEvent(T object) {
		this.object = object;
	}

	public T getObject() {
		return object;
	}

	public void addCapability(ResourceLocation key, ICapabilityProvider provider) {
		caps.put(key, provider);
	}
}
