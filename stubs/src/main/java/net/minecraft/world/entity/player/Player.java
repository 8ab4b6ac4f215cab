// Minecraft stand-in.
package net.minecraft.world.entity.player;

public class Player extends net.minecraft.world.entity.LivingEntity {
    private final Inventory inventory = new Inventory();
    public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
    public Player(net.minecraft.world.level.Level level) { super(level); }
    /**
     * Always uses container id 1, unlike Minecraft's counter.
     */
    public void openMenu(net.minecraft.world.MenuProvider provider, java.util.function.Consumer<net.minecraft.network.RegistryFriendlyByteBuf> extraData) { containerMenu = provider.createMenu(1, inventory, this); }
}
