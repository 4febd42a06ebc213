// Stand-in for Minecraft 1.20.1's ModelPart: boxes and named children.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public final class ModelPart {
	// Each box: x, y, z, width, height, depth, texture u, v.
	public final List<float[]> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	// Drawing is not rebuilt.
	public void m_104306_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
