// Stand-in for Minecraft 1.20.1's EntityRendererProvider; Context bakes registered layers.
package net.minecraft.client.renderer.entity;

import java.util.Objects;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		public ModelPart m_174023_(ModelLayerLocation layer) {
			// An unknown layer throws NullPointerException here, where the game throws
			// IllegalArgumentException.
			return Objects.requireNonNull(EntityRenderDispatcher.layers.get(layer), "No model for layer " + layer).get().m_171564_();
		}
	}
}
