// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item.crafting;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;

public record Ingredient(TagKey<Item> tag) implements java.util.function.Predicate<ItemStack> {
    public static Ingredient of(TagKey<Item> tag) { return new Ingredient(tag); }
    public boolean test(ItemStack stack) { return BuiltInRegistries.ITEM.getTag(tag).contains(stack.getItem()); }
}
