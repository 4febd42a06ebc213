// Stand-in for Minecraft 1.20.1's VertexConsumer: where a model's vertices would go; drawing is not rebuilt.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
