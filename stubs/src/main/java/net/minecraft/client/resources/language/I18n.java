// Minecraft stand-in.
package net.minecraft.client.resources.language;

// No language is loaded, so every key stays as it is.
public class I18n {
    public static String get(String key) { return key; }
}
