/*
 * Writes the three mod item tags: villager food, villager inventory and villager temptations. The
 * food tag is also nested inside the inventory tag, and the temptations tag is the one the
 * villager tempting sensor reads.
 */
package dev.yzq.better_villager.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ModItemTagProvider extends ItemTagsProvider {
    public ModItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                              CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, blockTags, modId, existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Four items make up the food tag: bread, beetroot, carrot and potato.
        this.tag(ModTags.villagerFood).add(Items.BREAD, Items.BEETROOT, Items.CARROT, Items.POTATO);

        // addTag writes a reference to the food tag rather than copying its items, so the
        // inventory tag resolves to these five seeds and crops plus the four foods, nine items in
        // all, and it follows any later change to the food tag.
        this.tag(ModTags.villagerInventory).add(Items.WHEAT_SEEDS, Items.WHEAT,
                Items.BEETROOT_SEEDS, Items.TORCHFLOWER_SEEDS, Items.PITCHER_POD).addTag(ModTags.villagerFood);

        // The villager temptations sensor in ModSensorTypes builds its ingredient from this tag,
        // so these four emerald items decide what tempts villagers.
        this.tag(ModTags.villagerTemptations).add(Items.EMERALD, Items.EMERALD_BLOCK, Items.EMERALD_ORE, Items.DEEPSLATE_EMERALD_ORE);
    }

    @Override
    public @NotNull String getName() {
        // This name labels the provider in the data generator's output.
        return "mod item tags";
    }
}
