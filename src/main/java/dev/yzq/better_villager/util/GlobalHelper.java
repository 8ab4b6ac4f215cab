/*
 * Builds resource locations in the "friendly_villagers" namespace, so id("x") gives
 * friendly_villagers:x.
 */
package dev.yzq.better_villager.util;

import net.minecraft.resources.ResourceLocation;

public class GlobalHelper {
    
    public static ResourceLocation id(String name) {
        return ResourceLocation.fromNamespaceAndPath("friendly_villagers", name);
    }
}
