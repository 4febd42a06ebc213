// Stand-in for Minecraft 1.20.1's EntityRenderer: texture and shadow; drawing is not rebuilt.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	public float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	// Stand-in: loads the texture (missing fails).
	public void render(T entity, PoseStack pose) {
		GuiGraphics.texture(m_5478_(entity));
	}
}
