// Stand-in for Minecraft 1.20.1's GuiGraphics: draws with Java2D into an image.
package net.minecraft.client.gui;

import java.awt.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.util.*;
import javax.imageio.ImageIO;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Paints straight into a BufferedImage with Java2D. Textures load once from classpath assets and
 * stay cached for the life of the process.
 */
public class GuiGraphics {
	private static final Map<ResourceLocation, BufferedImage> TEXTURES = new HashMap<>();
	private final Graphics2D g;

	public GuiGraphics(BufferedImage image) {
		g = image.createGraphics();
	}

	// Stand-in: a classpath resource (missing fails).
	public static InputStream resource(String path) {
		return Objects.requireNonNull(GuiGraphics.class.getResourceAsStream("/" + path), "Missing resource " + path);
	}

	// Stand-in: assets/<ns>/<path> as an image.
	public static BufferedImage texture(ResourceLocation id) {
		return TEXTURES.computeIfAbsent(id, k -> {
			try (InputStream in = resource("assets/" + k.m_135827_() + "/" + k.m_135815_())) {
				return ImageIO.read(in);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	// Stand-in for pose().translate.
	public void translate(int x, int y) {
		g.translate(x, y);
	}

	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
		g.setColor(new Color(color, true));
		g.fillRect(x1, y1, x2 - x1, y2 - y1);
	}

	public void m_280163_(ResourceLocation id, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		BufferedImage t = texture(id);
		int iw = t.getWidth(), ih = t.getHeight();
		g.drawImage(t, x, y, x + w, y + h, (int) (u * iw / texW), (int) (v * ih / texH), (int) ((u + w) * iw / texW), (int) ((v + h) * ih / texH), null);
	}

	public int m_280056_(Font font, String s, int x, int y, int color, boolean shadow) {
		color |= (color & 0xFC000000) == 0 ? 0xFF000000 : 0;
		g.setFont(font.awt);
		if (shadow) {
			g.setColor(new Color((color & 0xFCFCFC) >> 2 | color & 0xFF000000, true));
			g.drawString(s, x + 1, y + 8);
		}
		g.setColor(new Color(color, true));
		g.drawString(s, x, y + 7);
		return x + font.m_92895_(s) + (shadow ? 1 : 0);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	/**
	 * Unlike Minecraft's tooltip, this is one flat translucent box with shadowed text, with no
	 * border and no clamping to the screen edges.
	 */
	public void m_280557_(Font font, Component text, int x, int y) {
		String s = text.getString();
		m_280509_(x + 9, y - 15, x + 15 + font.m_92895_(s), y - 1, 0xF0100010);
		m_280056_(font, s, x + 12, y - 12, -1, true);
	}
}
