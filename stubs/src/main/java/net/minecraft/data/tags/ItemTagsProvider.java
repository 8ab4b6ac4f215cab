// Minecraft stand-in.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;
import net.minecraft.data.PackOutput;

public abstract class ItemTagsProvider extends TagsProvider<net.minecraft.world.item.Item> {
    private final CompletableFuture<TagLookup<net.minecraft.world.level.block.Block>> blockTags;
    public ItemTagsProvider(PackOutput output, CompletableFuture<net.minecraft.core.HolderLookup.Provider> lookupProvider, CompletableFuture<TagLookup<net.minecraft.world.level.block.Block>> blockTags, String modId, net.neoforged.neoforge.common.data.ExistingFileHelper existingFileHelper) {
        super(output, net.minecraft.core.registries.Registries.ITEM, lookupProvider, modId, existingFileHelper);
        this.blockTags = blockTags;
    }
    public CompletableFuture<?> run() { return blockTags.thenCompose(tags -> super.run()); }
}
