// Minecraft stand-in.
package net.minecraft.client.resources.language;

import java.util.*;

public class I18n {
    private static final Map<String, String> LANGUAGE = new HashMap<>();
    public static void load(String namespace) {
        var in = ClassLoader.getSystemResourceAsStream("assets/" + namespace + "/lang/en_us.json");
        if (in != null) com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(in)).getAsJsonObject().asMap().forEach((key, value) -> LANGUAGE.put(key, value.getAsString()));
    }
    public static String get(String key) { return LANGUAGE.getOrDefault(key, key); }
}
