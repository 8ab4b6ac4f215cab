// NeoForge stand-in.
package net.neoforged.neoforge.common.data;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;

public abstract class BlockTagsProvider extends net.minecraft.data.tags.TagsProvider<net.minecraft.world.level.block.Block> {
    /**
     * Discards modId and existingFileHelper, which NeoForge keeps.
     */
    public BlockTagsProvider(net.minecraft.data.PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) { super(output, lookupProvider); }
}
