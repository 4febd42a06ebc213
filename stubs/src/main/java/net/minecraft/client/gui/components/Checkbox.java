// Stand-in for Minecraft 1.20.1's Checkbox: a click toggles it.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/**
 * Drawn as a framed box filled white when selected, not with Minecraft's checkbox texture.
 */
public class Checkbox extends AbstractWidget {
	private boolean selected;

	public Checkbox(int x, int y, int width, int height, Component message, boolean selected) {
		super(x, y, width, height, message);
		this.selected = selected;
	}

	public void m_5716_(double x, double y) {
		selected = !selected;
	}

	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
		frame(g, m_5953_(mouseX, mouseY) || m_93696_() ? -1 : -6250336, selected ? -1 : -16777216);
		g.m_280614_(Minecraft.m_91087_().f_91062_, f_93614_, f_93620_ + 24, f_93621_ + (f_93619_ - 8) / 2, 14737632, true);
	}
}
