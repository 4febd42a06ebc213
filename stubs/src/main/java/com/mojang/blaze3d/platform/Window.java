// Stand-in for Minecraft 1.20.1's Window: a real GLFW window, no GL context; size and place read live.
package com.mojang.blaze3d.platform;

import static org.lwjgl.glfw.GLFW.*;

public final class Window {
	private final long handle;

	public Window() {
		if (!glfwInit())
			throw new IllegalStateException("GLFW could not start (no display?)");
		glfwWindowHint(GLFW_CLIENT_API, GLFW_NO_API);
		handle = glfwCreateWindow(854, 480, "Minecraft* 1.20.1", 0, 0);
		if (handle == 0)
			throw new IllegalStateException("GLFW could not open a window");
	}

	public long m_85439_() {
		return handle;
	}

	private int get(boolean size, int i) {
		int[][] a = {{0}, {0}};
		if (size)
			glfwGetWindowSize(handle, a[0], a[1]);
		else
			glfwGetWindowPos(handle, a[0], a[1]);
		return a[i][0];
	}

	public int m_85441_() {
		return get(true, 0);
	}

	public int m_85442_() {
		return get(true, 1);
	}

	public int m_85447_() {
		return get(false, 0);
	}

	public int m_85448_() {
		return get(false, 1);
	}

	// Vanilla's automatic GUI scale.
	public double m_85449_() {
		// Recomputed from the window size on each call, whereas Minecraft returns the scale it
		// last stored, chosen from the GUI scale option and the framebuffer size.
		int i = 1, w = m_85441_(), h = m_85442_();
		while (w / (i + 1) >= 320 && h / (i + 1) >= 240)
			i++;
		return i;
	}

	public int m_85445_() {
		return (int) Math.ceil(m_85441_() / m_85449_());
	}

	public int m_85446_() {
		return (int) Math.ceil(m_85442_() / m_85449_());
	}
}
