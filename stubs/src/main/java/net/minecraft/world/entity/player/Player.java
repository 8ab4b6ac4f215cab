// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class Player extends net.minecraft.world.entity.LivingEntity {
    private final Inventory inventory = new Inventory();
    public AbstractContainerMenu containerMenu;
    public Player(net.minecraft.world.level.Level level) { super(level); }
    public Inventory getInventory() { return inventory; }
    public net.minecraft.world.item.ItemStack getMainHandItem() { return inventory.getItem(0); }
    // The server menu; the client (same process) builds its own from the extra data, mirrors the slots and shows its screen.
    public void openMenu(net.minecraft.world.MenuProvider provider, java.util.function.Consumer<RegistryFriendlyByteBuf> extraData) {
        containerMenu = provider.createMenu(1, inventory, this);
        RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
        extraData.accept(buffer);
        AbstractContainerMenu clientMenu = containerMenu.getType().factory().create(1, inventory, buffer);
        for (int i = 0; i < clientMenu.slots.size(); i++) clientMenu.slots.get(i).set(containerMenu.slots.get(i).getItem().copy());
        net.minecraft.client.gui.screens.MenuScreens.create(clientMenu, provider.getDisplayName());
    }
}
