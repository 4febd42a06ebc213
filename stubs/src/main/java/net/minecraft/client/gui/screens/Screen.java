// Stand-in for Minecraft 1.20.1's Screen: widgets, focus, input, tick, resize, close.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

/**
 * The title is dropped, unlike Minecraft's Screen, which keeps it. Escape always closes without a
 * should-close check, and Tab or arrow keys do not move focus.
 */
public abstract class Screen {
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	private final List<AbstractWidget> children = new ArrayList<>(), renderables = new ArrayList<>();

	protected Screen(Component title) {
	}

	// Each run rebuilds the widgets.
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		children.clear();
		renderables.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends AbstractWidget> T m_7787_(T widget) {
		children.add(widget);
		return widget;
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		renderables.add(widget);
		return m_7787_(widget);
	}

	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
		renderables.forEach(w -> w.m_88315_(g, mouseX, mouseY, partialTicks));
	}

	public void m_280273_(GuiGraphics g) {
		g.m_280509_(0, 0, f_96543_, f_96544_, -1072689136);
	}

	private Optional<AbstractWidget> focused() {
		return children.stream().filter(AbstractWidget::m_93696_).findFirst();
	}

	// Escape (256) closes.
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256)
			m_7379_();
		return key == 256 || focused().map(w -> w.m_7933_(key, scanCode, modifiers)).orElse(false);
	}

	public boolean m_5534_(char c, int modifiers) {
		return focused().map(w -> w.m_5534_(c, modifiers)).orElse(false);
	}

	public boolean m_6375_(double x, double y, int button) {
		for (AbstractWidget w : children)
			if (w.m_6375_(x, y, button)) {
				children.forEach(o -> o.m_93692_(o == w));
				return true;
			}
		return false;
	}

	public void m_86600_() {
	}

	public void m_6574_(Minecraft minecraft, int width, int height) {
		m_6575_(minecraft, width, height);
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	public boolean m_7043_() {
		return true;
	}
}
