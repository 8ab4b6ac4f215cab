// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonObject;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.data.*;

public abstract class LanguageProvider implements DataProvider {
    private final Map<String, String> data = new TreeMap<>();
    private final PackOutput output;
    private final String modid, locale;
    public LanguageProvider(PackOutput output, String modid, String locale) { this.output = output; this.modid = modid; this.locale = locale; }
    protected abstract void addTranslations();
    public void add(String key, String value) { if (data.put(key, value) != null) throw new IllegalStateException("Duplicate translation key " + key); }
    public String getName() { return "Languages: " + locale; }
    public CompletableFuture<?> run() {
        addTranslations();
        JsonObject json = new JsonObject();
        data.forEach(json::addProperty);
        return DataProvider.saveStable(json, output.getOutputFolder().resolve("assets/" + modid + "/lang/" + locale + ".json"));
    }
}
