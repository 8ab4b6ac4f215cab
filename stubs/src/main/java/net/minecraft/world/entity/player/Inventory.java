// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.player;

public class Inventory extends net.minecraft.world.SimpleContainer {
    public int selected;
    public Inventory() { super(36); }
}
