// Minecraft stand-in.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public net.minecraft.world.entity.player.Player player;
    public net.minecraft.world.entity.Entity crosshairPickEntity;
    public net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<?> screen;
    public static Minecraft getInstance() { return INSTANCE; }
    public void tick() { net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.ClientTickEvent.Post()); }
}
