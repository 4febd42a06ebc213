// Stand-in for Minecraft 1.20.1's CompoundTag: named values, kept as plain Java values.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public Tag m_128365_(String key, Tag tag) {
		values.put(key, tag);
		return tag;
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public Tag m_128423_(String key) {
		// Double and boolean entries give null here, as they are kept unwrapped; the game returns
		// their tags.
		return values.get(key) instanceof Tag t ? t : null;
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Double d ? d : 0;
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public String toString() {
		return values.toString();
	}
}
