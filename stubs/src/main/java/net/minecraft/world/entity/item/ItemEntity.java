// Minecraft stand-in.
package net.minecraft.world.entity.item;

public class ItemEntity extends net.minecraft.world.entity.Entity {
    public final net.minecraft.world.item.ItemStack item;
    public ItemEntity(net.minecraft.world.level.Level level, net.minecraft.world.item.ItemStack item) { super(level); this.item = item; }
}
