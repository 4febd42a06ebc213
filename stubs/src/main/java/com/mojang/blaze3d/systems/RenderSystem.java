// Stand-in for Minecraft 1.20.1's RenderSystem: GL state is not rebuilt, so no-ops.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
