// Minecraft stand-in.
package net.minecraft.data;

import java.nio.file.*;
import java.util.concurrent.CompletableFuture;

public interface DataProvider {
    CompletableFuture<?> run();
    String getName();
    static CompletableFuture<?> saveStable(com.google.gson.JsonElement json, Path path) {
        try {
            return CompletableFuture.completedFuture(Files.writeString(Files.createDirectories(path.getParent()).resolve(path.getFileName()), new com.google.gson.GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n"));
        } catch (java.io.IOException e) {
            return CompletableFuture.failedFuture(e);
        }
    }
}
