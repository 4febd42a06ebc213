// Stand-in for Forge 47's RegisterParticleProvidersEvent: sprites from particles/<name>.json.
package net.minecraftforge.client.event;

import java.io.*;
import java.util.*;
import com.google.gson.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		// The JSON is read at registration, so a missing file throws here; Minecraft fills sprite
		// sets on resource reload.
		try (Reader in = new InputStreamReader(GuiGraphics.resource("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json"))) {
			for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("textures"))
				sprites.add(new TextureAtlasSprite(new ResourceLocation(e.getAsString())));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		ParticleEngine.providers.put(type, registration.m_107419_(r -> sprites.get(r.m_188503_(sprites.size()))));
	}
}
