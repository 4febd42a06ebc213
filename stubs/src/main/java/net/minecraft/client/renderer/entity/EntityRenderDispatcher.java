// Stand-in for Minecraft 1.20.1's EntityRenderDispatcher: a renderer per registered type.
package net.minecraft.client.renderer.entity;

import java.util.*;
import java.util.function.Supplier;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.*;

public class EntityRenderDispatcher {
	public static final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public EntityRenderDispatcher() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
	}

	/**
	 * Players get no separate renderer by skin model here, unlike the game, which picks one for
	 * them.
	 */
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	// Stand-in: renders with the entity's renderer (none fails).
	public <T extends Entity> void render(T entity, PoseStack pose) {
		Objects.requireNonNull(m_114382_(entity), "No renderer for " + EntityType.m_20613_(entity.m_6095_())).render(entity, pose);
	}
}
