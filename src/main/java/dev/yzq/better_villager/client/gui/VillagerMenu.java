/*
 * Backs the screen for a villager's inventory: the villager container's slots come first, then the
 * 27 main player inventory slots, then the 9 hotbar slots, so the villager slots take the lowest
 * menu indices. The server builds it around the villager's own container, and the buffer
 * constructor builds an empty container of the size read from the buffer. The menu stays open
 * while that container's stillValid allows it.
 */
package dev.yzq.better_villager.client.gui;

import dev.yzq.better_villager.client.ModMenus;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class VillagerMenu extends AbstractContainerMenu {
    private final Container container;

    public VillagerMenu(int containerId, Inventory playerInventory, RegistryFriendlyByteBuf extraData) {
        // Reads the single int that OpenVillagerInvMessage writes when it opens the menu, the
        // container size, so that write and this read must stay in step.
        this(containerId, playerInventory, new SimpleContainer(extraData.readInt()));
    }

    // One row of villager slots above the player inventory, as in a one-row chest.
    public VillagerMenu(int containerId, Inventory playerInventory, Container container) {
        super(ModMenus.Inventory.get(), containerId);
        this.container = container;
        for (int i = 0; i < container.getContainerSize(); i++) {
            this.addSlot(new Slot(container, i, 8 + i * 18, 18));
        }
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.addSlot(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 49 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.addSlot(new Slot(playerInventory, col, 8 + col * 18, 107));
        }
    }

    // Shift-click moves nothing.
    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        return ItemStack.EMPTY;
    }

    @Override
    public boolean stillValid(Player player) {
        return this.container.stillValid(player);
    }
}
