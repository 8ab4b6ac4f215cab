// NeoForge stand-in.
package net.neoforged.neoforge.common.data;

import java.util.concurrent.CompletableFuture;

public abstract class BlockTagsProvider extends net.minecraft.data.tags.TagsProvider<net.minecraft.world.level.block.Block> {
    public BlockTagsProvider(net.minecraft.data.PackOutput output, CompletableFuture<net.minecraft.core.HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        super(output, net.minecraft.core.registries.Registries.BLOCK, lookupProvider, modId, existingFileHelper);
    }
}
