/*
 * Renders WalkingEntity with the same Modelhim layer, zero shadow radius and himtexture.png
 * texture as the mod's other humanoid renderers, whatever the entity's state.
 */
package net.mcreator.idontseeyou.client.renderer;

import net.mcreator.idontseeyou.client.model.Modelhim;
import net.mcreator.idontseeyou.entity.WalkingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WalkingRenderer extends MobRenderer<WalkingEntity, Modelhim<WalkingEntity>> {
	public WalkingRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelhim<>(context.m_174023_(Modelhim.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(WalkingEntity entity) {
		// This is the same texture path that Nul1Renderer and CheckerRepRenderer return.
		return new ResourceLocation("i_dont_see_you:textures/entities/himtexture.png");
	}
}
