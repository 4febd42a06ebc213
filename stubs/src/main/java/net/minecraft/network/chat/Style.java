// Stand-in for Minecraft 1.20.1's Style: the italic and obfuscated flags the mod sets.
package net.minecraft.network.chat;

public class Style {
	public static final Style f_131099_ = new Style(null, null);
	private final Boolean italic, obfuscated;

	private Style(Boolean italic, Boolean obfuscated) {
		this.italic = italic;
		this.obfuscated = obfuscated;
	}

	public Style m_131155_(Boolean italic) {
		return new Style(italic, obfuscated);
	}

	public Style m_178524_(Boolean obfuscated) {
		return new Style(italic, obfuscated);
	}

	public boolean m_131161_() {
		return italic == Boolean.TRUE;
	}

	public boolean m_131176_() {
		return obfuscated == Boolean.TRUE;
	}
}
