// Stand-in for Minecraft 1.21.1.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player player;
    public Entity crosshairPickEntity;
    public AbstractContainerScreen<?> screen;
    public static Minecraft getInstance() { return INSTANCE; }
    public void tick() { NeoForge.EVENT_BUS.post(new ClientTickEvent.Post()); }
}
