/*
 * Checks what loading the mod leaves behind, then checks the timing of the server work queue. On
 * the loading side, it looks at registry entries under i_dont_see_you, attributes and a renderer
 * provider for each entity type, model layers, particle providers, the beta dimension effects and
 * a creative tab entry. has asserts that each id resolves in a registry and uses the id as the
 * failure message.
 */
package net.mcreator.idontseeyou;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.mcreator.idontseeyou.client.model.ModelGiant;
import net.mcreator.idontseeyou.client.model.Modelhim;
import net.mcreator.idontseeyou.init.IDontSeeYouModItems;
import net.mcreator.idontseeyou.init.IDontSeeYouModMenus;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	private static void has(IForgeRegistry<?> registry, String... ids) {
		for (String id : ids)
			assertNotNull(registry.getValue(new ResourceLocation("i_dont_see_you", id)), id);
	}

	@Test
	void loadingFillsRegistriesAndClientRegistrations() {
		TestGame.tick(1);
		has(ForgeRegistries.BLOCKS, "grass_blockk", "shadow_bug", "anotherblock", "torch_floor_bl", "torch_wall_bl", "mossy_cobblestone");
		has(ForgeRegistries.ITEMS, "shadow_bug", "torch");
		// The seven ids are kept in a list so that the same ids feed both the registry check and
		// the per-type loop below.
		List<String> types = List.of("he", "entity_2", "structure_place", "giant", "checker_rep", "nul_1", "walking");
		has(ForgeRegistries.ENTITY_TYPES, types.toArray(String[]::new));
		has(ForgeRegistries.MENU_TYPES, "config");
		has(ForgeRegistries.PARTICLE_TYPES, "glitch", "null_particle");
		has(ForgeRegistries.SOUND_EVENTS, "glitch", "scarysound", "minecraftinverted", "nullscare", "chickensnd", "pigsnd", "crsdcow", "veryscary", "leavethegamefiles");
		for (String id : types) {
			var type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("i_dont_see_you", id));
			assertTrue(DefaultAttributes.m_22301_(type), id);
			assertTrue(EntityRenderDispatcher.providers.containsKey(type), id);
		}
		// Both model classes' layer locations must be registered.
		assertTrue(EntityRenderDispatcher.layers.containsKey(ModelGiant.LAYER_LOCATION) && EntityRenderDispatcher.layers.containsKey(Modelhim.LAYER_LOCATION));
		assertTrue(ParticleEngine.providers.containsKey(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("i_dont_see_you", "glitch"))));
		assertTrue(ParticleEngine.providers.containsKey(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("i_dont_see_you", "null_particle"))));
		assertNotNull(DimensionSpecialEffects.EFFECTS.get(new ResourceLocation("i_dont_see_you:beta")));
		// The mod's torch item must be among the stacks of one vanilla creative tab.
		assertTrue(ForgeRegistries.CREATIVE_MODE_TABS.getValue(CreativeModeTabs.f_257028_.m_135782_()).f_243839_.stream().anyMatch(s -> s.m_41720_() == IDontSeeYouModItems.TORCH.get()));
		assertNotNull(IDontSeeYouModMenus.CONFIG.get());
	}

	@Test
	void queuedWorkRunsOnceExactlyThatManyTicksLater() {
		AtomicInteger runs = new AtomicInteger();
		// Work queued for 5 ticks must run on the fifth tick, not the fourth. It must run exactly
		// once, because 10 more ticks leave the count at 1.
		IDontSeeYouMod.queueServerWork(5, runs::incrementAndGet);
		TestGame.tick(4);
		assertEquals(0, runs.get());
		TestGame.tick(1);
		assertEquals(1, runs.get());
		TestGame.tick(10);
		assertEquals(1, runs.get());
	}
}
