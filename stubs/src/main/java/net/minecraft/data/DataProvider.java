// Stand-in for Minecraft 1.21.1.
package net.minecraft.data;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.concurrent.CompletableFuture;

public interface DataProvider {
    CompletableFuture<?> run();
    String getName();
    static CompletableFuture<?> saveStable(JsonElement json, Path path) {
        try {
            Files.createDirectories(path.getParent());
            return CompletableFuture.completedFuture(Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n"));
        } catch (IOException e) {
            return CompletableFuture.failedFuture(e);
        }
    }
}
