// NeoForge stand-in.
package net.neoforged.neoforge.data.event;

public class GatherDataEvent extends net.neoforged.bus.api.Event {
    /**
     * Null here, and includeServer false, unlike NeoForge.
     */
    public net.minecraft.data.DataGenerator getGenerator() { return null; }
    public net.neoforged.neoforge.common.data.ExistingFileHelper getExistingFileHelper() { return null; }
    public java.util.concurrent.CompletableFuture<net.minecraft.core.HolderLookup.Provider> getLookupProvider() { return null; }
    public boolean includeServer() { return false; }
}
