// Stand-in for Minecraft 1.20.1's Minecraft: the client.
package net.minecraft.client;

import java.awt.image.BufferedImage;
import java.io.*;
import javax.imageio.ImageIO;
import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import org.lwjgl.glfw.GLFW;

/**
 * The constructor only sets the static instance, creates the folder and loads options.txt from it,
 * unlike Minecraft's client, which is built from launch settings.
 */
public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public final Options f_91066_;
	public Screen f_91080_;
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public final Font f_91062_ = new Font();
	private final Window window = new Window();
	private EntityRenderDispatcher renderers;

	public Minecraft(File gameDir) {
		instance = this;
		gameDir.mkdirs();
		f_91066_ = new Options(new File(gameDir, "options.txt"));
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public Window m_91268_() {
		return window;
	}

	/**
	 * Unlike Minecraft, the old screen is not told it is being removed, and null only clears the
	 * screen instead of falling back to a title or death screen.
	 */
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	public EntityRenderDispatcher m_91290_() {
		if (renderers == null)
			renderers = new EntityRenderDispatcher();
		return renderers;
	}

	// Stand-in: one client tick; a new GUI size resizes the screen.
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		GLFW.glfwPollEvents();
		int w = window.m_85445_(), h = window.m_85446_();
		if (f_91080_ != null && (f_91080_.f_96543_ != w || f_91080_.f_96544_ != h))
			f_91080_.m_6574_(this, w, h);
		if (f_91080_ != null)
			f_91080_.m_86600_();
		f_91061_.m_107388_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	// Stand-in: the open screen as a PNG (no world behind it).
	public void saveScreenshot(File png) throws IOException {
		BufferedImage img = new BufferedImage(window.m_85445_(), window.m_85446_(), BufferedImage.TYPE_INT_ARGB);
		GuiGraphics g = new GuiGraphics(img);
		g.m_280509_(0, 0, img.getWidth(), img.getHeight(), 0xFF000000);
		double[] x = {0}, y = {0};
		GLFW.glfwGetCursorPos(window.m_85439_(), x, y);
		double s = window.m_85449_();
		if (f_91080_ != null)
			f_91080_.m_88315_(g, (int) (x[0] / s), (int) (y[0] / s), 0);
		png.getAbsoluteFile().getParentFile().mkdirs();
		ImageIO.write(img, "png", png);
	}
}
