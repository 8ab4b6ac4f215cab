// NeoForge stand-in.
package net.neoforged.neoforge.network.registration;

import java.util.function.BiConsumer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.*;

public class PayloadRegistrar {
    public static final java.util.Map<CustomPacketPayload.Type<?>, BiConsumer<CustomPacketPayload, IPayloadContext>> CHANNELS = new java.util.HashMap<>();
    public PayloadRegistrar optional() { return this; }
    public <T extends CustomPacketPayload> void playBidirectional(CustomPacketPayload.Type<T> type, net.minecraft.network.codec.StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
        // Kept in a static map; handler runs at once after encoding and decoding, with no network.
        CHANNELS.put(type, (payload, context) -> {
            RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
            codec.encode(buffer, (T) payload);
            handler.handle(codec.decode(buffer), context);
        });
    }
}
