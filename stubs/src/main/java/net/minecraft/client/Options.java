// Stand-in for Minecraft 1.20.1's Options: the mod's options, saved as key:value lines.
package net.minecraft.client;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

/**
 * Keeps only six options in a map ordered by when they were added, read from and written back as
 * key:value lines. A malformed value or a line without a colon makes the constructor throw, where
 * Minecraft's Options logs the failure and keeps the defaults.
 */
public class Options {
	private final File file;
	private final Map<String, OptionInstance<?>> all = new LinkedHashMap<>();
	private final OptionInstance<Integer> fov = add("fov", 70);
	private final OptionInstance<Boolean> fullscreen = add("fullscreen", false), ao = add("ao", true), bob = add("bobView", true);
	private final OptionInstance<CloudStatus> clouds = add("renderClouds", CloudStatus.FANCY);
	private final OptionInstance<Double> gamma = add("gamma", 0.5);

	public Options(File file) {
		this.file = file;
		try {
			for (String line : file.exists() ? Files.readAllLines(file.toPath()) : List.<String>of()) {
				String[] kv = line.split(":", 2);
				OptionInstance o = all.get(kv[0]);
				Object v = o == null ? null : o.m_231551_();
				if (v != null)
					o.m_231514_(v instanceof Integer ? Integer.valueOf(kv[1]) : v instanceof Boolean ? Boolean.valueOf(kv[1]) : v instanceof Double ? (Object) Double.valueOf(kv[1]) : CloudStatus.valueOf(kv[1]));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private <T> OptionInstance<T> add(String key, T value) {
		OptionInstance<T> o = new OptionInstance<>(value);
		all.put(key, o);
		return o;
	}

	public OptionInstance<Integer> m_231837_() {
		return fov;
	}

	public OptionInstance<Boolean> m_231829_() {
		return fullscreen;
	}

	public OptionInstance<CloudStatus> m_232050_() {
		return clouds;
	}

	public OptionInstance<Double> m_231927_() {
		return gamma;
	}

	public OptionInstance<Boolean> m_232070_() {
		return ao;
	}

	public OptionInstance<Boolean> m_231830_() {
		return bob;
	}

	public void m_92169_() {
		List<String> lines = new ArrayList<>();
		all.forEach((k, o) -> lines.add(k + ":" + o.m_231551_()));
		try {
			Files.write(file.toPath(), lines);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
