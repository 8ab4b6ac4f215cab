/*
 * Builds translation keys by joining a category prefix, the mod id and a name with dots.
 */
package dev.yzq.better_villager.datagen;

import static dev.yzq.better_villager.FriendlyVillagerMod.MODID;

public class LangUtil {
    public static String text(String name){
        return "text." + MODID + "." + name;
    }

    public static String betterTag(String name){
        return "better_tag." + MODID + "." + name;
    }

    public static String gui(String number){
        return "gui." + MODID + "." + number;
    }

    /**
     * This prefix carries a package path, so event("x") gives
     * "dev.yzq.better_villager.event.friendly_villagers.x".
     */
    public static String event(String name){
        return "dev.yzq.better_villager.event." + MODID + "." + name;
    }
}
