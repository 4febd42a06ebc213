/*
 * Draws CheckerRepEntity with a Modelhim baked from Modelhim's layer and a zero shadow radius. It
 * returns one texture path, himtexture.png, for every entity whatever its state.
 */
package net.mcreator.idontseeyou.client.renderer;

import net.mcreator.idontseeyou.client.model.Modelhim;
import net.mcreator.idontseeyou.entity.CheckerRepEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CheckerRepRenderer extends MobRenderer<CheckerRepEntity, Modelhim<CheckerRepEntity>> {
	public CheckerRepRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelhim<>(context.m_174023_(Modelhim.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(CheckerRepEntity entity) {
		// A new ResourceLocation is built on each call.
		return new ResourceLocation("i_dont_see_you:textures/entities/himtexture.png");
	}
}
