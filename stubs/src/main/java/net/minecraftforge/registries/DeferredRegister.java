// Stand-in for Forge's DeferredRegister: entries made when the loader fills the registries.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private static final List<DeferredRegister<?>> REGISTERED = new ArrayList<>();
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		return new DeferredRegister<>(ForgeRegistries.byName(key.m_135782_()), modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		// A repeated name is accepted here and fails only at fill time, whereas Forge's
		// DeferredRegister rejects it at once.
		entries.put((RegistryObject<T>) object, supplier);
		return object;
	}

	/**
	 * The bus is ignored; filling waits for fillAll rather than Forge's RegisterEvent.
	 */
	public void register(IEventBus bus) {
		REGISTERED.add(this);
	}

	public static void fillAll() {
		REGISTERED.sort(Comparator.comparingInt(d -> ForgeRegistries.ALL.indexOf(d.registry)));
		for (DeferredRegister<?> register : REGISTERED)
			register.fill();
	}

	private void fill() {
		entries.forEach((object, supplier) -> {
			T value = supplier.get();
			registry.register(object.getId(), value);
			object.value = value;
		});
	}
}
