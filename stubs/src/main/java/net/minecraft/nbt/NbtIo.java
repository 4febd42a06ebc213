// Stand-in for Minecraft 1.20.1's NbtIo: tags written to and read from gzipped files.
package net.minecraft.nbt;

import java.io.*;
import java.nio.file.Files;
import java.util.zip.*;

public class NbtIo {
	public static void m_128944_(CompoundTag tag, File file) throws IOException {
		// Creates missing folders, which the game's writer does not.
		file.getParentFile().mkdirs();
		try (OutputStream out = new GZIPOutputStream(Files.newOutputStream(file.toPath()))) {
			write(tag, out);
		}
	}

	public static CompoundTag m_128937_(File file) throws IOException {
		try (InputStream in = new GZIPInputStream(Files.newInputStream(file.toPath()))) {
			return read(in);
		}
	}

	public static byte[] bytes(CompoundTag tag) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		write(tag, out);
		return out.toByteArray();
	}

	public static CompoundTag read(byte[] bytes) {
		return read(new ByteArrayInputStream(bytes));
	}

	private static void write(CompoundTag tag, OutputStream out) {
		try {
			// Java object serialization, not the game's NBT byte format, so the two cannot read
			// each other's files.
			new ObjectOutputStream(out).writeObject(tag);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private static CompoundTag read(InputStream in) {
		try {
			return (CompoundTag) new ObjectInputStream(in).readObject();
		} catch (IOException | ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}
}
