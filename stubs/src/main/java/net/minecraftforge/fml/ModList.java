// Stand-in for Forge's ModList: the ids of the loaded mods.
package net.minecraftforge.fml;

import java.util.*;

public class ModList {
	public static final List<String> MOD_IDS = new ArrayList<>();
}
