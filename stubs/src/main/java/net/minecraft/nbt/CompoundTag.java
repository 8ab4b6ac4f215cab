// Minecraft stand-in.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Object> implements Tag {
    public boolean contains(String key) { return containsKey(key); }
    /**
     * A missing key gives null, not an empty list as in Minecraft, and the type is ignored.
     */
    public ListTag getList(String key, int type) { return (ListTag) get(key); }
}
