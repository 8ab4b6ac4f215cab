// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public class Registries {
    public static final ResourceKey<Registry<net.minecraft.world.item.Item>> ITEM = BuiltInRegistries.ITEM.key();
    public static final ResourceKey<Registry<Block>> BLOCK = new Registry<Block>("block").key();
    public static final ResourceKey<Registry<net.minecraft.world.inventory.MenuType<?>>> MENU = BuiltInRegistries.MENU.key();
}
