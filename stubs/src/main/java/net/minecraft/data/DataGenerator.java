// Minecraft stand-in.
package net.minecraft.data;

import java.util.*;
import java.util.concurrent.CompletableFuture;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();
    public DataGenerator(java.nio.file.Path outputFolder) { output = new PackOutput(outputFolder); }
    public PackOutput getPackOutput() { return output; }
    public <T extends DataProvider> T addProvider(boolean run, T provider) { if (run) providers.add(provider); return provider; }
    public void run() {
        providers.forEach(provider -> System.out.println("Data provider: " + provider.getName()));
        CompletableFuture.allOf(providers.stream().map(DataProvider::run).toArray(CompletableFuture[]::new)).join();
    }
}
