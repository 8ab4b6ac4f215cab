// Minecraft stand-in.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;

public abstract class ItemTagsProvider extends TagsProvider<net.minecraft.world.item.Item> {
    public ItemTagsProvider(net.minecraft.data.PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagLookup<net.minecraft.world.level.block.Block>> blockTags, String modId, net.neoforged.neoforge.common.data.ExistingFileHelper existingFileHelper) {
        // blockTags, modId and the file helper are dropped here.
        super(output, lookupProvider);
    }
}
