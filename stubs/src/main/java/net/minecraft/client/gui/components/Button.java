// Stand-in for Minecraft 1.20.1's Button: runs its action when clicked.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;

/**
 * Drawn as a flat framed box with centred shadowed text rather than with Minecraft's button
 * texture.
 */
public class Button extends AbstractWidget {
	private final OnPress onPress;

	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress, 0, 0, 150, 20);
	}

	public void m_5716_(double x, double y) {
		onPress.m_93750_(this);
	}

	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
		frame(g, m_5953_(mouseX, mouseY) || m_93696_() ? -1 : -16777216, -9408400);
		Font font = Minecraft.m_91087_().f_91062_;
		String s = f_93614_.getString();
		g.m_280056_(font, s, f_93620_ + (f_93618_ - font.m_92895_(s)) / 2, f_93621_ + (f_93619_ - 8) / 2, -1, true);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}

	public record Builder(Component message, OnPress onPress, int... bounds) {
		public Builder m_252987_(int x, int y, int width, int height) {
			return new Builder(message, onPress, x, y, width, height);
		}

		public Button m_253136_() {
			return new Button(bounds[0], bounds[1], bounds[2], bounds[3], message, onPress);
		}
	}
}
