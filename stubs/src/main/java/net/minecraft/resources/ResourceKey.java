// Minecraft stand-in.
package net.minecraft.resources;

/**
 * Holds only the location; Minecraft's key also keeps its registry name.
 */
public record ResourceKey<T>(ResourceLocation location) {}
