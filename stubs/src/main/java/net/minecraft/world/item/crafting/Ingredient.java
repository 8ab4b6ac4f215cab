// Minecraft stand-in.
package net.minecraft.world.item.crafting;

public record Ingredient(net.minecraft.tags.TagKey<net.minecraft.world.item.Item> tag) {
    public static Ingredient of(net.minecraft.tags.TagKey<net.minecraft.world.item.Item> tag) { return new Ingredient(tag); }
}
