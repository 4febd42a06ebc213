// Stand-in for Minecraft 1.20.1's Language: en_us text from assets/<minecraft and each mod>/lang/en_us.json.
package net.minecraft.locale;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import com.google.gson.Gson;
import net.minecraftforge.fml.ModList;

public class Language {
	private static Language instance;
	private final Map<String, String> text = new HashMap<>();
	private int mods = -1;

	@SuppressWarnings("unchecked")
	public static Language m_128107_() {
		// Rebuilt whenever the mod count changes, where the game replaces it on a resource reload.
		if (instance == null || instance.mods != ModList.MOD_IDS.size()) {
			instance = new Language();
			instance.mods = ModList.MOD_IDS.size();
			for (String ns : ("minecraft," + String.join(",", ModList.MOD_IDS)).split(","))
				try (InputStream in = Language.class.getResourceAsStream("/assets/" + ns + "/lang/en_us.json")) {
					if (in != null)
						instance.text.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
		}
		return instance;
	}

	public String m_6834_(String key) {
		return text.getOrDefault(key, key);
	}
}
