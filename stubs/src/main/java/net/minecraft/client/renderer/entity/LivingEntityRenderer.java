// Stand-in for Minecraft 1.20.1's LivingEntityRenderer: a scale hook, then the model posed and drawn.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M f_115290_;

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		f_115290_ = model;
		f_114477_ = shadowRadius;
	}

	protected void m_7546_(T entity, PoseStack pose, float partialTicks) {
	}

	public void render(T entity, PoseStack pose) {
		m_7546_(entity, pose, 0);
		f_115290_.m_6973_(entity, 0, 0, 0, 0, 0);
		// Full light, no overlay, white.
		f_115290_.m_7695_(pose, new VertexConsumer() {
		}, 15728880, 655360, 1, 1, 1, 1);
		super.render(entity, pose);
	}
}
