// Minecraft stand-in.
package net.minecraft.network;

public class RegistryFriendlyByteBuf {
    /**
     * Fixed at 256 bytes, so writing past that throws, while Minecraft's buffer grows.
     */
    private final java.nio.ByteBuffer bytes = java.nio.ByteBuffer.allocate(256);
    private int readerIndex;
    public void writeInt(int value) { bytes.putInt(value); }
    public int readInt() { return bytes.getInt((readerIndex += 4) - 4); }
}
