// Stand-in for Minecraft 1.20.1's TextureAtlasSprite: a particle sprite whose PNG must exist.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	public final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
		GuiGraphics.texture(new ResourceLocation(name.m_135827_(), "textures/particle/" + name.m_135815_() + ".png"));
	}
}
