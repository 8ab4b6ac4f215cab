/*
 * Maps villager professions to translation keys. getProfessionTranslationKey builds the key from
 * the profession's registry path. getLocalizedProfessionName translates that key and can only run
 * on the client. getProfessionNameSafe hands back the key untranslated, so server code can use it
 * too. getAllVanillaProfessions gives a fixed, ordered table of the vanilla professions and their
 * keys.
 */
package dev.yzq.better_villager.util;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.resources.language.I18n;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * 村民工具类，提供职业名称本地化等功能
 */
public class VillagerUtils {
    
    /**
     * 获取职业的翻译键（用于标准Minecraft职业）
     */
    public static String getProfessionTranslationKey(VillagerProfession profession) {
        // Only the path of the registry id is used and the namespace is dropped. A profession
        // registered as minecraft:farmer gives "entity.minecraft.villager.farmer", and one
        // registered as mymod:baker would give "entity.minecraft.villager.baker".
        ResourceLocation id = BuiltInRegistries.VILLAGER_PROFESSION.getKey(profession);
        // When no key is found, the code falls back to the generic villager key below rather than
        // failing.
        if (id != null) {
            return "entity.minecraft.villager." + id.getPath();
        }
        return "entity.minecraft.villager";
    }
    
    /**
     * 获取职业的翻译名称
     */
    @OnlyIn(Dist.CLIENT)
    public static String getLocalizedProfessionName(VillagerProfession profession) {
        // I18n looks the key up in the language the client currently has loaded.
        return I18n.get(getProfessionTranslationKey(profession));
    }
    
    /**
     * 获取职业名称的翻译键，服务端和客户端都可以安全调用
     */
    public static String getProfessionNameSafe(VillagerProfession profession) {
        // 获取翻译键
        // Returns the key, not translated text, so it never touches client-only I18n. The receiver
        // must translate it.
        return getProfessionTranslationKey(profession);
    }
    
    /**
     * 获取所有原版职业的翻译键映射
     */
    public static Map<VillagerProfession, String> getAllVanillaProfessions() {
        // A LinkedHashMap keeps insertion order, so iteration follows the list below, starting
        // with NONE.
        Map<VillagerProfession, String> professions = new LinkedHashMap<>();
        
        // These keys are written out by hand rather than read from the registry, so professions
        // added by mods never appear here.
        professions.put(VillagerProfession.NONE, "entity.minecraft.villager.none");
        professions.put(VillagerProfession.ARMORER, "entity.minecraft.villager.armorer");
        professions.put(VillagerProfession.BUTCHER, "entity.minecraft.villager.butcher");
        professions.put(VillagerProfession.CARTOGRAPHER, "entity.minecraft.villager.cartographer");
        professions.put(VillagerProfession.CLERIC, "entity.minecraft.villager.cleric");
        professions.put(VillagerProfession.FARMER, "entity.minecraft.villager.farmer");
        professions.put(VillagerProfession.FISHERMAN, "entity.minecraft.villager.fisherman");
        professions.put(VillagerProfession.FLETCHER, "entity.minecraft.villager.fletcher");
        professions.put(VillagerProfession.LEATHERWORKER, "entity.minecraft.villager.leatherworker");
        professions.put(VillagerProfession.LIBRARIAN, "entity.minecraft.villager.librarian");
        professions.put(VillagerProfession.MASON, "entity.minecraft.villager.mason");
        professions.put(VillagerProfession.NITWIT, "entity.minecraft.villager.nitwit");
        professions.put(VillagerProfession.SHEPHERD, "entity.minecraft.villager.shepherd");
        professions.put(VillagerProfession.TOOLSMITH, "entity.minecraft.villager.toolsmith");
        professions.put(VillagerProfession.WEAPONSMITH, "entity.minecraft.villager.weaponsmith");
        
        // Each call builds a new map, so a caller that changes it does not affect other callers.
        return professions;
    }
}
