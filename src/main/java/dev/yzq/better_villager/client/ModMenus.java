/*
 * Holds the deferred register for menu types and registers one villager menu type, created through
 * IMenuTypeExtension so its factory also receives the extra buffer data sent on opening.
 */
package dev.yzq.better_villager.client;

import dev.yzq.better_villager.FriendlyVillagerMod;
import dev.yzq.better_villager.client.gui.VillagerMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModMenus {
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, FriendlyVillagerMod.MODID);
    /**
     * The registry path is the mod id itself, so this entry's id is
     * friendly_villagers:friendly_villagers.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<VillagerMenu>> Inventory = REGISTRY.register(FriendlyVillagerMod.MODID, () -> IMenuTypeExtension.create(VillagerMenu::new));
}
