// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
    public final java.util.List<Slot> slots = new java.util.ArrayList<>();
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {}
    /**
     * Returns nothing; Minecraft's returns the added slot.
     */
    protected void addSlot(Slot slot) { slots.add(slot); }
    public abstract net.minecraft.world.item.ItemStack quickMoveStack(Player player, int index);
    public abstract boolean stillValid(Player player);
}
