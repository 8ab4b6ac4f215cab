// NeoForge stand-in.
package net.neoforged.neoforge.client.event;

import net.minecraft.world.inventory.*;

public class RegisterMenuScreensEvent extends net.neoforged.bus.api.Event {
    public <M extends AbstractContainerMenu, U extends net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<M>> void register(MenuType<? extends M> type, net.minecraft.client.gui.screens.MenuScreens.ScreenConstructor<M, U> factory) {
        net.minecraft.client.gui.screens.MenuScreens.SCREENS.put(type, factory);
    }
}
