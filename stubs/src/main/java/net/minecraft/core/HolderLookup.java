// Minecraft stand-in.
package net.minecraft.core;

public interface HolderLookup {
    /**
     * Gives a Registry here, where Minecraft gives a HolderLookup.RegistryLookup.
     */
    interface Provider { <T> Registry<T> lookupOrThrow(net.minecraft.resources.ResourceKey<? extends Registry<? extends T>> key); }
}
