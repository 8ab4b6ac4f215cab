// NeoForge stand-in.
package net.neoforged.neoforge.common.data;

import net.minecraft.data.*;

public abstract class LanguageProvider implements DataProvider {
    private final com.google.gson.JsonObject data = new com.google.gson.JsonObject();
    private final PackOutput output;
    private final String modid, locale;
    public LanguageProvider(PackOutput output, String modid, String locale) { this.output = output; this.modid = modid; this.locale = locale; }
    protected abstract void addTranslations();
    public void add(String key, String value) {
        if (data.has(key)) throw new IllegalStateException("Duplicate translation key " + key);
        data.addProperty(key, value);
    }
    public String getName() { return "Languages: " + locale; }
    public java.util.concurrent.CompletableFuture<?> run() {
        addTranslations();
        return DataProvider.saveStable(data, output.getOutputFolder().resolve("assets/" + modid + "/lang/" + locale + ".json"));
    }
}
