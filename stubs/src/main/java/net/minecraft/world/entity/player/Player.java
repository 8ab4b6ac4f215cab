// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.player;

import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    public AbstractContainerMenu containerMenu;
    public Player(Level level) { super(level); }
    public Inventory getInventory() { return inventory; }
    public ItemStack getMainHandItem() { return inventory.getItem(inventory.selected); }
    // The server menu; the client (same process) builds its own from the extra data and mirrors the slots.
    public void openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
        containerMenu = provider.createMenu(1, inventory, this);
        RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
        extraData.accept(buffer);
        AbstractContainerMenu clientMenu = containerMenu.getType().create(1, inventory, buffer);
        for (int i = 0; i < clientMenu.slots.size(); i++) clientMenu.slots.get(i).set(containerMenu.slots.get(i).getItem().copy());
        MenuScreens.create(containerMenu.getType(), Minecraft.getInstance(), clientMenu, provider.getDisplayName());
    }
}
