// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final ItemStack[] items;
    public SimpleContainer(int size) { items = new ItemStack[size]; Arrays.fill(items, ItemStack.EMPTY); }
    public int getContainerSize() { return items.length; }
    public ItemStack getItem(int slot) { return items[slot]; }
    public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
    /**
     * Stack limit fixed at 64 here, where Minecraft uses each stack's maximum size.
     */
    public boolean canAddItem(ItemStack stack) { return Arrays.stream(items).anyMatch(item -> item.isEmpty() || item.getItem() == stack.getItem() && item.getCount() < 64); }
    /**
     * Leftovers are dropped; Minecraft's addItem returns them.
     */
    public void addItem(ItemStack stack) {
        int rest = stack.getCount();
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < items.length && rest > 0; i++) {
                if (pass == 0 ? items[i].isEmpty() || items[i].getItem() != stack.getItem() : !items[i].isEmpty()) continue;
                if (pass == 1) items[i] = new ItemStack(stack.getItem(), 0);
                int moved = Math.min(rest, 64 - items[i].getCount());
                items[i].setCount(items[i].getCount() + moved);
                rest -= moved;
            }
        }
    }
    public List<ItemStack> removeAllItems() {
        List<ItemStack> removed = Arrays.stream(items).filter(item -> !item.isEmpty()).toList();
        Arrays.fill(items, ItemStack.EMPTY);
        return removed;
    }
}
