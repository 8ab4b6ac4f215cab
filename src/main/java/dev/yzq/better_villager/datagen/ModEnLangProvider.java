/*
 * Writes the en_us language file for the mod, giving an English value to each key in
 * LangDefinition. addTranslations hands the work to generateTranslations, which fills the sections
 * in order.
 */
package dev.yzq.better_villager.datagen;

import static dev.yzq.better_villager.FriendlyVillagerMod.MODID;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class ModEnLangProvider extends LanguageProvider {

    public ModEnLangProvider(PackOutput output) {
        super(output, MODID, "en_us");
    }

    @Override
    protected void addTranslations() {
        generateTranslations();
    }

    public void generateTranslations() {
        addSimpleText();
        addItems();
        addSpawnEggItems();
    }

    /**
     * 简单文本
     */
    private void addSimpleText() {
        add(LangDefinition.jade_villager_inv, "show villager inventory");
        add(LangDefinition.villager_inv, "open villager inventory");
        add(LangDefinition.position, "position is: ");
        // The translatable component fills each %s from its arguments in order, so the first
        // argument is the mob that hits.
        add(LangDefinition.MOB_HIT_MOB, "%s hit %s");
    }

    /**
     * item
     */
    private void addItems() {
    }

    /**
     * spawn egg
     */
    private void addSpawnEggItems() {
    }
}
