// Minecraft stand-in.
package net.minecraft.world.item.trading;

public record MerchantOffer(net.minecraft.world.item.ItemStack getCostA, net.minecraft.world.item.ItemStack getCostB) {}
