// Stand-in for Minecraft 1.20.1's Font: a Java2D font.
package net.minecraft.client.gui;

import java.awt.font.FontRenderContext;

public class Font {
	final java.awt.Font awt = new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 8);

	public int m_92895_(String s) {
		return (int) Math.ceil(awt.getStringBounds(s, new FontRenderContext(null, false, false)).getWidth());
	}
}
