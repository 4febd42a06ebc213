// Stand-in for Minecraft 1.20.1's AbstractContainerScreen: a centred panel over a menu, no slots.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Unlike Minecraft's, it keeps neither menu nor title, draws and clicks no slots, and closes on
 * key 69 rather than on whatever key is bound to the inventory.
 */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
	}

	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
		m_7286_(g, partialTicks, mouseX, mouseY);
		super.m_88315_(g, mouseX, mouseY, partialTicks);
		g.translate(f_97735_, f_97736_);
		m_280003_(g, mouseX, mouseY);
		g.translate(-f_97735_, -f_97736_);
	}

	protected abstract void m_7286_(GuiGraphics g, float partialTicks, int mouseX, int mouseY);

	protected abstract void m_280003_(GuiGraphics g, int mouseX, int mouseY);

	protected void m_280072_(GuiGraphics g, int mouseX, int mouseY) {
	}

	// E (69) closes too when nothing took it.
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		boolean done = super.m_7933_(key, scanCode, modifiers);
		if (!done && key == 69)
			m_7379_();
		return done || key == 69;
	}

	public void m_86600_() {
		m_181908_();
	}

	protected void m_181908_() {
	}

	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}
}
