// NeoForge stand-in.
package net.neoforged.neoforge.common.data;

public abstract class LanguageProvider implements net.minecraft.data.DataProvider {
    public LanguageProvider(net.minecraft.data.PackOutput output, String modid, String locale) {}
    protected abstract void addTranslations();
    /**
     * Discards the entry; NeoForge records it.
     */
    public void add(String key, String value) {}
    public String getName() { return "lang"; }
}
