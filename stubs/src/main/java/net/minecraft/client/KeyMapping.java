// Minecraft stand-in.
package net.minecraft.client;

public class KeyMapping {
    public static final String CATEGORY_MISC = "key.categories.misc";
    public static final java.util.Map<String, KeyMapping> ALL = new java.util.HashMap<>();
    public final String name;
    private int clickCount;
    public KeyMapping(String name, int keyCode, String category) { this.name = name; }
    public void click() { clickCount++; }
    public boolean consumeClick() { return clickCount > 0 && clickCount-- > 0; }
}
