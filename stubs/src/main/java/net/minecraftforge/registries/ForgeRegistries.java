// Stand-in for Forge's ForgeRegistries: the registries the mod fills, blocks first, then items, then the rest.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	static final List<ResourceLocation> ORDER = new ArrayList<>();
	static final List<IForgeRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<Block> BLOCKS = make("block");
	public static final IForgeRegistry<Item> ITEMS = make("item");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event");
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = make(Registries.f_279569_.m_135782_().m_135815_());

	private static <V> IForgeRegistry<V> make(String name) {
		ForgeRegistry<V> registry = new ForgeRegistry<>();
		ORDER.add(new ResourceLocation(name));
		ALL.add(registry);
		return registry;
	}

	@SuppressWarnings("unchecked")
	static <V> IForgeRegistry<V> byName(ResourceLocation name) {
		// A name not made above gives index -1, so ALL.get throws IndexOutOfBoundsException.
		return (IForgeRegistry<V>) ALL.get(ORDER.indexOf(name));
	}
}
