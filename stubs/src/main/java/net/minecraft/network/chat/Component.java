// Stand-in for Minecraft 1.20.1's Component: chat text, literal or translated.
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}

	String getString();

	Style m_7383_();
}
