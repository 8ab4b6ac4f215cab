/*
 * Defines three boolean options in a common config spec and copies their values into plain static
 * fields each time a config event fires. Other code reads the static fields rather than the spec
 * values. Until the first event arrives, all three fields hold Java's default of false, even
 * villagerAllToZombie, whose spec default is true.
 */
package dev.yzq.better_villager;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

@EventBusSubscriber(modid = FriendlyVillagerMod.MODID, bus = EventBusSubscriber.Bus.MOD)
public class CommonConfig {

    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    private static boolean validateItemName(final Object obj) {
        return obj instanceof String itemName && BuiltInRegistries.ITEM.containsKey(ResourceLocation.parse(itemName));
    }

    private static final ModConfigSpec.BooleanValue VILLAGER_ALL_TO_ZOMBIE = BUILDER
            .comment("Whether to enable villager turn to zombie")
            .define("villagerAllToZombie", true);

    private static final ModConfigSpec.BooleanValue ALL_NITWIT_VILLAGERS = BUILDER
            .comment("village spawn always nitwit")
            .define("allNitwitVillagers", false);
    public static final ModConfigSpec.BooleanValue NO_NITWIT_VILLAGERS = BUILDER
            .comment("Village spawn no nitwit")
            .define("noNitwitVillagers", false);

    /**
     * Static initializers run in text order, so every define call above has already run when
     * build() is called; an option defined below this line would not be part of SPEC.
     */
    static final ModConfigSpec SPEC = BUILDER.build();

    public static boolean villagerAllToZombie;
    public static boolean allNitwitVillagers;
    public static boolean noNitwitVillagers;

    /**
     * ModConfigEvent is the parent of the loading and reloading events, so this handler refreshes
     * the cached fields on both. It does not check which config fired the event.
     */
    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        villagerAllToZombie = VILLAGER_ALL_TO_ZOMBIE.get();
        allNitwitVillagers = ALL_NITWIT_VILLAGERS.get();
        noNitwitVillagers = NO_NITWIT_VILLAGERS.get();
    }
}
