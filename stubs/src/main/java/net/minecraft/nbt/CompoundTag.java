// Stand-in for Minecraft 1.21.1.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Object> implements Tag {
    public boolean contains(String key) { return containsKey(key); }
    public ListTag getList(String key, int type) { return get(key) instanceof ListTag list ? list : new ListTag(); }
}
