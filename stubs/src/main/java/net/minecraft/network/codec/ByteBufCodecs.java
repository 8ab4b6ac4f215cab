// Minecraft stand-in.
package net.minecraft.network.codec;

import net.minecraft.network.RegistryFriendlyByteBuf;

public interface ByteBufCodecs {
    StreamCodec<RegistryFriendlyByteBuf, Integer> INT = new StreamCodec<>() {
        public Integer decode(RegistryFriendlyByteBuf buffer) { return buffer.readInt(); }
        public void encode(RegistryFriendlyByteBuf buffer, Integer value) { buffer.writeInt(value); }
    };
}
