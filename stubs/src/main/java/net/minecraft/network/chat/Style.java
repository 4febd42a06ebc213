// Stand-in for Minecraft 1.20.1's Style: the italic and obfuscated flags the mod sets (null when unset).
package net.minecraft.network.chat;

public class Style {
	public static final Style f_131099_ = new Style(null, null);
	public final Boolean f_131103_, f_131106_;

	private Style(Boolean italic, Boolean obfuscated) {
		f_131103_ = italic;
		f_131106_ = obfuscated;
	}

	public Style m_131155_(Boolean italic) {
		return new Style(italic, f_131106_);
	}

	public Style m_178524_(Boolean obfuscated) {
		return new Style(f_131103_, obfuscated);
	}
}
