// Stand-in for Minecraft 1.20.1's MutableComponent: a literal or a translation key, with a style.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translate;
	private Style style = Style.f_131099_;

	MutableComponent(String text, boolean translate) {
		this.text = text;
		this.translate = translate;
	}

	public MutableComponent m_130948_(Style style) {
		this.style = style;
		return this;
	}

	public String getString() {
		return translate ? Language.m_128107_().m_6834_(text) : text;
	}

	public Style m_7383_() {
		return style;
	}

	public String toString() {
		return getString();
	}
}
