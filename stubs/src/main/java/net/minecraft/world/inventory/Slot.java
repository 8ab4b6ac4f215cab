// Minecraft stand-in.
package net.minecraft.world.inventory;

public class Slot {
    public final net.minecraft.world.Container container;
    /**
     * Ignores index and position; Minecraft stores them.
     */
    public Slot(net.minecraft.world.Container container, int slot, int x, int y) { this.container = container; }
}
