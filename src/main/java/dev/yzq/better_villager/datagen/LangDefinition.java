/*
 * Collects translation keys as constants, mostly built by LangUtil.text, such as
 * "text.friendly_villagers.position".
 */
package dev.yzq.better_villager.datagen;

public interface LangDefinition {

    String MOB_HIT_MOB = LangUtil.text("mob_hurt_mob");

    String villager_inv = LangUtil.text("villager_inventory");

    String position =  LangUtil.text("position");

    // jade
    String jade_villager_inv = "config.jade.plugin_friendly_villagers.villager_inventory";
}
