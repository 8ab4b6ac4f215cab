// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    public final T menu;
    public final Component title;
    protected int imageWidth = 176, imageHeight = 166, leftPos, topPos, inventoryLabelY;
    protected AbstractContainerScreen(T menu, Inventory playerInventory, Component title) { this.menu = menu; this.title = title; }
    protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);
}
