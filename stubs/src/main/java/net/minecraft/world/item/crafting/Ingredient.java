// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.*;

public record Ingredient(net.minecraft.tags.TagKey<Item> tag) implements java.util.function.Predicate<ItemStack> {
    public static Ingredient of(net.minecraft.tags.TagKey<Item> tag) { return new Ingredient(tag); }
    public boolean test(ItemStack stack) { return net.minecraft.core.registries.BuiltInRegistries.ITEM.getTag(tag).contains(stack.getItem()); }
}
