// Minecraft stand-in.
package net.minecraft.data.tags;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

// Writes data/<namespace>/tags/<registry>/<path>.json for each tag that addTags builds.
public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();
    private final Map<TagKey<T>, JsonArray> builders = new LinkedHashMap<>();
    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, net.neoforged.neoforge.common.data.ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
    }
    protected abstract void addTags(HolderLookup.Provider provider);
    protected TagAppender<T> tag(TagKey<T> tag) { return new TagAppender<>(net.minecraft.core.registries.BuiltInRegistries.get(registryKey), builders.computeIfAbsent(tag, key -> new JsonArray())); }
    public CompletableFuture<TagLookup<T>> contentsGetter() { return contents; }
    public String getName() { return "Tags for " + registryKey.location(); }
    public CompletableFuture<?> run() {
        return lookupProvider.thenCompose(provider -> {
            addTags(provider);
            contents.complete(builders::containsKey);
            return CompletableFuture.allOf(builders.entrySet().stream().map(tag -> {
                JsonObject json = new JsonObject();
                json.add("values", tag.getValue());
                return DataProvider.saveStable(json, output.getOutputFolder().resolve("data/" + tag.getKey().location().namespace() + "/tags/" + registryKey.location().path() + "/" + tag.getKey().location().path() + ".json"));
            }).toArray(CompletableFuture[]::new));
        });
    }
    public interface TagLookup<T> extends java.util.function.Predicate<TagKey<T>> {}
    public record TagAppender<T>(Registry<T> registry, JsonArray values) {
        @SafeVarargs public final TagAppender<T> add(T... entries) { for (T entry : entries) values.add(registry.getKey(entry).toString()); return this; }
        public TagAppender<T> addTag(TagKey<T> tag) { values.add("#" + tag.location()); return this; }
    }
}
