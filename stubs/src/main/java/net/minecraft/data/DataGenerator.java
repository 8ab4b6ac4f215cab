// Minecraft stand-in.
package net.minecraft.data;

public class DataGenerator {
    public PackOutput getPackOutput() { return null; }
    /**
     * Keeps nothing, so no provider runs; Minecraft's version queues the provider when run is
     * true.
     */
    public <T extends DataProvider> T addProvider(boolean run, T provider) { return provider; }
}
