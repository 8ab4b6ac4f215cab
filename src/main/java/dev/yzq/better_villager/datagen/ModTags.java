/*
 * Holds the item tag keys shared by the tag generator and the runtime code. The first two are
 * built from the mod namespace through ItemTags.create; the third is built through TagKey.create
 * from GlobalHelper.id.
 */
package dev.yzq.better_villager.datagen;

import static dev.yzq.better_villager.FriendlyVillagerMod.MODID;

import dev.yzq.better_villager.util.GlobalHelper;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModTags {

    public static TagKey<Item> villagerFood = ItemTags.create(ResourceLocation.fromNamespaceAndPath(MODID, "villager_food"));

    public static TagKey<Item> villagerInventory = ItemTags.create(ResourceLocation.fromNamespaceAndPath(MODID, "villager_inventory"));

    /**
     * The sensor and the item tag provider both use this one key, so the generated tag and the
     * sensor's ingredient always name the same tag.
     */
    public static TagKey<Item> villagerTemptations = TagKey.create(BuiltInRegistries.ITEM.key(), GlobalHelper.id("villager_temptations"));

}
