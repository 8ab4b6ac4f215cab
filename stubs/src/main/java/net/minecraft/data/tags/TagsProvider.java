// Minecraft stand-in.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements net.minecraft.data.DataProvider {
    protected TagsProvider(net.minecraft.data.PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {}
    protected abstract void addTags(HolderLookup.Provider provider);
    /**
     * Added entries are dropped, so no tag file results, unlike Minecraft.
     */
    protected TagAppender<T> tag(TagKey<T> tag) { return new TagAppender<>(); }
    public CompletableFuture<TagLookup<T>> contentsGetter() { return null; }
    public String getName() { return "tags"; }
    public interface TagLookup<T> {}
    public static class TagAppender<T> {
        @SafeVarargs public final TagAppender<T> add(T... entries) { return this; }
        public TagAppender<T> addTag(TagKey<T> tag) { return this; }
    }
}
