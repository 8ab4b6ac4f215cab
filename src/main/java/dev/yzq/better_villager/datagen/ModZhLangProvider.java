/*
 * Writes the zh_cn language file, giving values for the same four keys and in the same section
 * order as the English provider.
 */
package dev.yzq.better_villager.datagen;

import static dev.yzq.better_villager.FriendlyVillagerMod.MODID;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class ModZhLangProvider extends LanguageProvider {

    public ModZhLangProvider(PackOutput output) {
        super(output, MODID, "zh_cn");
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
        // This key is a literal and is not built by LangUtil, so it sits outside the
        // text.friendly_villagers prefix used by the other keys.
        add(LangDefinition.jade_villager_inv, "显示村民背包");
        add(LangDefinition.villager_inv, "打开村民背包");
        add(LangDefinition.position, "位置是: ");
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
