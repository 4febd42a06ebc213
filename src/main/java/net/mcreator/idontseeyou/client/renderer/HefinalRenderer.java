package net.mcreator.idontseeyou.client.renderer;

import net.mcreator.idontseeyou.client.model.Modelhim;
import net.mcreator.idontseeyou.entity.HEEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HefinalRenderer extends MobRenderer<HEEntity, Modelhim<HEEntity>> {
	public HefinalRenderer(EntityRendererProvider.Context context) {
		// This uses the same Modelhim layer and zero shadow as Entity2Renderer; only the texture
		// below differs.
		super(context, new Modelhim<HEEntity>(context.m_174023_(Modelhim.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(HEEntity entity) {
		// If this file is missing from the mod's assets, the mob renders with the missing-texture
		// pattern.
		return new ResourceLocation("i_dont_see_you:textures/entities/himtexture.png");
	}
}
