// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.*;

@SuppressWarnings("unchecked")
public class MenuScreens {
    public static final java.util.Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new java.util.HashMap<>();
    public static <M extends AbstractContainerMenu> void create(M menu, Component title) {
        var constructor = (ScreenConstructor<M, ?>) SCREENS.get(menu.getType());
        if (constructor != null) Minecraft.getInstance().screen = constructor.create(menu, Minecraft.getInstance().player.getInventory(), title);
    }
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<T>> {
        U create(T menu, net.minecraft.world.entity.player.Inventory inventory, Component title);
    }
}
