// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;

public class BuiltInRegistries {
    public static final Registry<net.minecraft.world.item.Item> ITEM = new Registry<>("item");
    public static final Registry<net.minecraft.world.entity.ai.sensing.SensorType<?>> SENSOR_TYPE = new Registry<>("sensor_type");
    public static final Registry<net.minecraft.world.entity.npc.VillagerProfession> VILLAGER_PROFESSION = new Registry<>("villager_profession");
    public static final Registry<net.minecraft.world.inventory.MenuType<?>> MENU = new Registry<>("menu");
    public static <T> Registry<T> get(net.minecraft.resources.ResourceKey<? extends Registry<? extends T>> key) { return (Registry<T>) Registry.ALL.get(key); }
}
