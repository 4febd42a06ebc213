/*
 * Draws Entity2Entity mobs on the client with the Modelhim model and a single fixed texture.
 */
package net.mcreator.idontseeyou.client.renderer;

import net.mcreator.idontseeyou.client.model.Modelhim;
import net.mcreator.idontseeyou.entity.Entity2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Entity2Renderer extends MobRenderer<Entity2Entity, Modelhim<Entity2Entity>> {
	public Entity2Renderer(EntityRendererProvider.Context context) {
		// The model parts come from the context for Modelhim.LAYER_LOCATION; the final 0f is the
		// shadow radius, so no shadow is drawn.
		super(context, new Modelhim<Entity2Entity>(context.m_174023_(Modelhim.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(Entity2Entity entity) {
		// Every entity gets this texture whatever its state.
		return new ResourceLocation("i_dont_see_you:textures/entities/mod_logo.png");
	}
}
