// Minecraft stand-in.
package net.minecraft.core;

import com.google.common.collect.*;
import com.google.gson.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public class Registry<T> {
    public static final Map<ResourceKey<?>, Registry<?>> ALL = new HashMap<>();
    private final ResourceKey<Registry<T>> key;
    private final BiMap<ResourceLocation, T> entries = HashBiMap.create();
    public Registry(String name) { key = new ResourceKey<>(ResourceLocation.withDefaultNamespace(name)); ALL.put(key, this); }
    public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) { registry.entries.forcePut(id, value); return value; }
    public ResourceKey<Registry<T>> key() { return key; }
    public ResourceLocation getKey(T value) { return entries.inverse().get(value); }
    public T get(ResourceLocation id) { return entries.get(id); }
    public boolean containsKey(ResourceLocation id) { return entries.containsKey(id); }
    public Set<ResourceLocation> keySet() { return entries.keySet(); }
    public Set<T> values() { return entries.values(); }
    // Read from data/<namespace>/tags/<registry>/<path>.json on the resource path, following nested #tags.
    public Set<T> getTag(TagKey<T> tag) {
        Set<T> values = new HashSet<>();
        var in = ClassLoader.getSystemResourceAsStream("data/" + tag.location().namespace() + "/tags/" + key.location().path() + "/" + tag.location().path() + ".json");
        for (JsonElement value : in == null ? new JsonArray() : JsonParser.parseReader(new java.io.InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")) {
            String id = value.getAsString();
            if (id.startsWith("#")) values.addAll(getTag(new TagKey<>(key, ResourceLocation.parse(id.substring(1)))));
            else values.add(get(ResourceLocation.parse(id)));
        }
        return values;
    }
}
