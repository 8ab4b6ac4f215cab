/*
 * Listens for the data gathering event and adds four generators to the run: block tags, item tags,
 * and the English and Chinese language files. All four go to the same pack output.
 */
package dev.yzq.better_villager.datagen;

import static dev.yzq.better_villager.FriendlyVillagerMod.MODID;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = MODID, bus = EventBusSubscriber.Bus.MOD)
public class DataGenerator {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();
        net.minecraft.data.DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        // Kept in a variable because its contentsGetter() is passed to the item tag provider,
        // which lets item tags copy block tags.
        ModBlockTagsProvider blockTagProvider = new ModBlockTagsProvider(packOutput, lookupProvider, MODID, existingFileHelper);
        generator.addProvider(event.includeServer(), blockTagProvider);
        // The language providers also use includeServer() as their flag, so they run only when
        // server data is requested.
        generator.addProvider(event.includeServer(), new ModZhLangProvider(packOutput));
        generator.addProvider(event.includeServer(), new ModEnLangProvider(packOutput));
        generator.addProvider(event.includeServer(), new ModItemTagProvider(packOutput, lookupProvider, blockTagProvider.contentsGetter(), MODID, existingFileHelper));
    }
}
