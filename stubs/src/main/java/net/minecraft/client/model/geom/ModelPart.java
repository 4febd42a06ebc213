// Stand-in for Minecraft 1.20.1's ModelPart: boxes and named children.
package net.minecraft.client.model.geom;

import java.util.*;

public final class ModelPart {
	// Each box: x, y, z, width, height, depth, texture u, v.
	public final List<float[]> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}
}
