// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;

public class ItemEntity extends net.minecraft.world.entity.Entity {
    public final ItemStack item;
    public ItemEntity(net.minecraft.world.level.Level level, ItemStack item) { super(level); this.item = item; }
}
