// Stand-in for Minecraft 1.15.2 (the host), written for this mod's build: only what the mod and its loader call.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundNBT;

/**
 * Bytes written in order and read back in the same order.
 */
public class PacketBuffer {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	/**
	 * This stub writes its own layout of key, tag letter and value into a growing byte array.
	 * Minecraft writes binary NBT into a Netty buffer.
	 */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		try {
			out.writeInt(nbt.func_150296_c().size());
			for (String key : nbt.func_150296_c()) {
				Object value = nbt.func_74781_a(key);
				out.writeUTF(key);
				if (value instanceof Byte) {
					out.writeByte('B');
					out.writeByte((Byte) value);
				} else if (value instanceof Double) {
					out.writeByte('D');
					out.writeDouble((Double) value);
				} else {
					out.writeByte('S');
					out.writeUTF((String) value);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		if (in == null)
			in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		CompoundNBT nbt = new CompoundNBT();
		try {
			for (int size = in.readInt(); size > 0; size--) {
				String key = in.readUTF();
				byte kind = in.readByte();
				if (kind == 'B')
					nbt.func_74757_a(key, in.readByte() != 0);
				else if (kind == 'D')
					nbt.func_74780_a(key, in.readDouble());
				else
					nbt.func_74778_a(key, in.readUTF());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return nbt;
	}
}
