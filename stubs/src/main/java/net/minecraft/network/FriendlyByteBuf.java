// Stand-in for Minecraft 1.20.1's FriendlyByteBuf: a byte buffer written, then read in the same order.
package net.minecraft.network;

import java.nio.ByteBuffer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.*;

public class FriendlyByteBuf {
	private ByteBuffer buf = ByteBuffer.allocate(64);

	private ByteBuffer room(int n) {
		if (buf.remaining() < n)
			buf = ByteBuffer.allocate((buf.capacity() + n) * 2).put(buf.flip());
		return buf;
	}

	// Turns what was written into what is read.
	public FriendlyByteBuf flip() {
		buf.flip();
		return this;
	}

	public FriendlyByteBuf writeInt(int value) {
		room(4).putInt(value);
		return this;
	}

	public int readInt() {
		return buf.getInt();
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		byte[] bytes = NbtIo.bytes(tag);
		writeInt(bytes.length);
		room(bytes.length).put(bytes);
		return this;
	}

	public CompoundTag m_130260_() {
		byte[] bytes = new byte[readInt()];
		buf.get(bytes);
		return NbtIo.read(bytes);
	}
}
