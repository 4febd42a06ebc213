/*
 * Renders GiantEntity with a ModelGiant baked from that model's layer location and a 3.6f shadow
 * argument. It scales the pose stack by 6f on every axis before drawing and always uses one fixed
 * texture.
 */
package net.mcreator.idontseeyou.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.idontseeyou.client.model.ModelGiant;
import net.mcreator.idontseeyou.entity.GiantEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GiantRenderer extends MobRenderer<GiantEntity, ModelGiant<GiantEntity>> {
	public GiantRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelGiant<>(context.m_174023_(ModelGiant.LAYER_LOCATION)), 3.6f);
	}

	@Override
	protected void m_7546_(GiantEntity entity, PoseStack poseStack, float f) {
		// A uniform factor of 6 on all three axes draws the model six times its base size, which
		// fits the large shadow argument passed to the superclass.
		poseStack.m_85841_(6f, 6f, 6f);
	}

	@Override
	public ResourceLocation m_5478_(GiantEntity entity) {
		return new ResourceLocation("i_dont_see_you:textures/entities/zombie.png");
	}
}
