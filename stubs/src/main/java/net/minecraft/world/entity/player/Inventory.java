// Minecraft stand-in.
package net.minecraft.world.entity.player;

public class Inventory extends net.minecraft.world.SimpleContainer {
    /**
     * 36 slots only; Minecraft adds armor and offhand.
     */
    public Inventory() { super(36); }
}
