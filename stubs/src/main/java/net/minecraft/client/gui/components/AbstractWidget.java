// Stand-in for Minecraft 1.20.1's AbstractWidget: a box with a message, clicks and focus.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/**
 * Unlike Minecraft's widget, it has no active or visible flag and a click plays no sound; only
 * button 0 inside the box counts.
 */
public abstract class AbstractWidget {
	protected final int f_93620_, f_93621_, f_93618_, f_93619_;
	protected final Component f_93614_;
	private boolean focused;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		f_93620_ = x;
		f_93621_ = y;
		f_93618_ = width;
		f_93619_ = height;
		f_93614_ = message;
	}

	public abstract void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTicks);

	// Stand-in: the bordered box.
	protected void frame(GuiGraphics g, int border, int inside) {
		g.m_280509_(f_93620_, f_93621_, f_93620_ + f_93618_, f_93621_ + f_93619_, border);
		g.m_280509_(f_93620_ + 1, f_93621_ + 1, f_93620_ + f_93618_ - 1, f_93621_ + f_93619_ - 1, inside);
	}

	public boolean m_6375_(double x, double y, int button) {
		boolean in = button == 0 && m_5953_(x, y);
		if (in)
			m_5716_(x, y);
		return in;
	}

	public boolean m_5953_(double x, double y) {
		return x >= f_93620_ && y >= f_93621_ && x < f_93620_ + f_93618_ && y < f_93621_ + f_93619_;
	}

	public void m_5716_(double x, double y) {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	public boolean m_5534_(char c, int modifiers) {
		return false;
	}

	public boolean m_93696_() {
		return focused;
	}

	public void m_93692_(boolean focused) {
		this.focused = focused;
	}
}
