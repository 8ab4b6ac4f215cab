// Minecraft stand-in.
package net.minecraft.core;

import com.google.common.collect.*;
import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
    public static final Map<ResourceKey<?>, Registry<?>> ALL = new HashMap<>();
    private final ResourceKey<Registry<T>> key;
    private final BiMap<ResourceLocation, T> entries = HashBiMap.create();
    public Registry(String name) { key = new ResourceKey<>(ResourceLocation.withDefaultNamespace(name)); ALL.put(key, this); }
    /**
     * forcePut replaces an entry with the same id or value; Minecraft rejects a duplicate id.
     */
    public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) { registry.entries.forcePut(id, value); return value; }
    public ResourceKey<Registry<T>> key() { return key; }
    public ResourceLocation getKey(T value) { return entries.inverse().get(value); }
    public T get(ResourceLocation id) { return entries.get(id); }
    public boolean containsKey(ResourceLocation id) { return entries.containsKey(id); }
    public Set<ResourceLocation> keySet() { return entries.keySet(); }
    public Set<T> values() { return entries.values(); }
}
