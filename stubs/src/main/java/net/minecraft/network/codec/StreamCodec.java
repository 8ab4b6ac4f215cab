// Minecraft stand-in.
package net.minecraft.network.codec;

import java.util.function.Function;

public interface StreamCodec<B, V> {
    V decode(B buffer);
    void encode(B buffer, V value);
    static <B, C, T1> StreamCodec<B, C> composite(StreamCodec<? super B, T1> codec, Function<C, T1> getter, Function<T1, C> factory) {
        return new StreamCodec<>() {
            public C decode(B buffer) { return factory.apply(codec.decode(buffer)); }
            public void encode(B buffer, C value) { codec.encode(buffer, getter.apply(value)); }
        };
    }
}
