/*
 * An entity model that shares Modelhim's mesh but is registered under its own layer name,
 * modelgiant, so it is baked separately. Its render draws the whole part tree, and its animation
 * hook does nothing.
 */
package net.mcreator.idontseeyou.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelGiant<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("i_dont_see_you", "modelgiant"), "main");
	public final ModelPart root;

	public ModelGiant(ModelPart root) {
		this.root = root;
	}

	// The same plain humanoid as Modelhim; GiantRenderer scales it up.
	public static LayerDefinition createBodyLayer() {
		return Modelhim.createBodyLayer();
	}

	/**
	 * Empty, so none of these arguments changes any part between frames.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws root and all of its children with the light, overlay and color values it is given.
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
