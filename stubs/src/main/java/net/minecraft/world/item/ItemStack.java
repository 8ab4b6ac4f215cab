// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.*;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    private final Item item;
    private int count;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public boolean isEmpty() { return item == Items.AIR || count <= 0; }
    public ItemStack copy() { return new ItemStack(item, count); }
    public String toString() { return count + " " + net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(item); }
    /**
     * Writes only id and count; Minecraft's also writes components and rejects an empty stack.
     */
    public Tag save(HolderLookup.Provider registries) {
        CompoundTag tag = new CompoundTag();
        tag.put("id", registries.<Item>lookupOrThrow(Registries.ITEM).getKey(item).toString());
        tag.put("count", count);
        return tag;
    }
    public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
        Item item = registries.<Item>lookupOrThrow(Registries.ITEM).get(net.minecraft.resources.ResourceLocation.parse(String.valueOf(tag.get("id"))));
        return item == null ? EMPTY : new ItemStack(item, (int) tag.get("count"));
    }
}
