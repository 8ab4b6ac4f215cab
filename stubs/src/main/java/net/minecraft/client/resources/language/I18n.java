// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.resources.language;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class I18n {
    private static final Map<String, String> LANGUAGE = new HashMap<>();
    public static void load(String namespace) {
        var in = ClassLoader.getSystemResourceAsStream("assets/" + namespace + "/lang/en_us.json");
        if (in != null) JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().asMap().forEach((key, value) -> LANGUAGE.put(key, value.getAsString()));
    }
    public static String get(String key) { return LANGUAGE.getOrDefault(key, key); }
}
