// Stand-in for Minecraft 1.20.1's EditBox: one line of text, cursor, length limit, suggestion.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;

/**
 * Unlike Minecraft's EditBox, this single-line field has no text selection, clipboard, word-wise
 * moves, horizontal scrolling or change responder. Typing needs focus and never goes past the
 * length limit.
 */
public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "", suggestion;
	private int maxLength = 32, cursor, frame;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public String m_94155_() {
		return value;
	}

	public void m_94144_(String text) {
		value = text.substring(0, Math.min(text.length(), maxLength));
		m_94192_(value.length());
	}

	public void m_94199_(int length) {
		maxLength = length;
		value = value.substring(0, Math.min(value.length(), length));
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94120_() {
		frame++;
	}

	public void m_94164_(String text) {
		text = text.substring(0, Math.min(text.length(), maxLength - value.length()));
		value = value.substring(0, cursor) + text + value.substring(cursor);
		cursor += text.length();
	}

	public void m_94192_(int pos) {
		cursor = Math.max(0, Math.min(pos, value.length()));
	}

	private void delete(int n) {
		int a = Math.max(0, Math.min(cursor, cursor + n)), b = Math.min(value.length(), Math.max(cursor, cursor + n));
		if (a < b) {
			value = value.substring(0, a) + value.substring(b);
			m_94192_(a);
		}
	}

	public boolean m_5534_(char c, int modifiers) {
		boolean ok = m_93696_() && c >= ' ' && c != 127 && c != '\u00a7';
		if (ok)
			m_94164_(Character.toString(c));
		return ok;
	}

	// GLFW's backspace, delete, right, left, home and end.
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (!m_93696_())
			return false;
		switch (key) {
			case 259 -> delete(-1);
			case 261 -> delete(1);
			case 262 -> m_94192_(cursor + 1);
			case 263 -> m_94192_(cursor - 1);
			case 268 -> m_94192_(0);
			case 269 -> m_94192_(value.length());
			default -> {
				return false;
			}
		}
		return true;
	}

	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
		frame(g, m_93696_() ? -1 : -6250336, -16777216);
		int x = f_93620_ + 4, y = f_93621_ + (f_93619_ - 8) / 2;
		int end = g.m_280056_(font, value, x, y, 14737632, true);
		if (suggestion != null)
			g.m_280056_(font, suggestion, end - 1, y, -8355712, true);
		x += font.m_92895_(value.substring(0, cursor));
		if (m_93696_() && frame / 6 % 2 == 0)
			g.m_280509_(x, y - 1, x + 1, y + 10, -3092272);
	}
}
