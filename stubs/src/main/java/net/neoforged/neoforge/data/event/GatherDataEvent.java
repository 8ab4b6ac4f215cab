// NeoForge stand-in.
package net.neoforged.neoforge.data.event;

public class GatherDataEvent extends net.neoforged.bus.api.Event {
    private final net.minecraft.data.DataGenerator generator;
    public GatherDataEvent(net.minecraft.data.DataGenerator generator) { this.generator = generator; }
    public net.minecraft.data.DataGenerator getGenerator() { return generator; }
    public net.neoforged.neoforge.common.data.ExistingFileHelper getExistingFileHelper() { return null; }
    public java.util.concurrent.CompletableFuture<net.minecraft.core.HolderLookup.Provider> getLookupProvider() { return java.util.concurrent.CompletableFuture.completedFuture(net.minecraft.core.registries.BuiltInRegistries::get); }
    public boolean includeServer() { return true; }
}
