/*
 * Shows a villager's inventory in its Jade tooltip. On the server, appendServerData writes the
 * villager's non-empty slots into the synced tag under "inv". On the client, appendTooltip reads
 * that list back and draws each stack as an item icon. Both sides must use the same key and the
 * same registry access to save and parse stacks.
 */
package dev.yzq.better_villager.jade;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.item.ItemStack;

import snownee.jade.api.EntityAccessor;
import snownee.jade.api.IEntityComponentProvider;
import snownee.jade.api.IServerDataProvider;
import snownee.jade.api.ITooltip;
import snownee.jade.api.config.IPluginConfig;
import snownee.jade.api.ui.IElementHelper;

public enum VillagerProvider implements IEntityComponentProvider, IServerDataProvider<EntityAccessor> {
    INSTANCE;

    /**
     * Jade uses this id to identify the provider in both registrations.
     */
    private final static ResourceLocation UID = ResourceLocation.fromNamespaceAndPath("friendly_villagers", "villager_inventory");

    @Override
    public void appendTooltip(ITooltip iTooltip, EntityAccessor entityAccessor, IPluginConfig iPluginConfig) {
        if (entityAccessor.getEntity() instanceof AbstractVillager villager) {
            CompoundTag data = entityAccessor.getServerData();
           // A tag without "inv" means the server never sent data for this entity, so nothing is
           // drawn.
           if(!data.contains("inv")) return;
            ListTag items = data.getList("inv", Tag.TAG_COMPOUND);
            if (!items.isEmpty()) {
                iTooltip.add(Component.literal("村民背包:"));
                // The empty line gives the icons a row of their own below the header, because
                // append adds each icon to the last line.
                iTooltip.add(Component.literal(""));
                items.forEach(item -> {
                    // Each compound is parsed back with the same registries used to save it, then
                    // drawn at 0.8 scale.
                    iTooltip.append(IElementHelper.get().item(ItemStack.parseOptional(villager.registryAccess(), (CompoundTag) item), 0.8f));
                });
            }
        }
    }

    @Override
    public ResourceLocation getUid() {
        return UID;
    }

    @Override
    public void appendServerData(CompoundTag compoundTag, EntityAccessor entityAccessor) {
        // Only villager types have an inventory, so the tag is left untouched for any other
        // entity.
        if (!(entityAccessor.getEntity() instanceof AbstractVillager villager)) return;
        SimpleContainer villagerInv = villager.getInventory();
        ListTag nbtList = new ListTag();
        // Empty slots are skipped, so the list's indices do not match slot numbers. An inventory
        // with only empty slots writes an empty list.
        for (int i = 0; i < villagerInv.getContainerSize(); i++) {
            ItemStack stackInSlot = villagerInv.getItem(i);
            if (!stackInSlot.isEmpty()) {
                nbtList.add(stackInSlot.save(villager.registryAccess()));
            }
        }
        // The key is written even when the list is empty; the client then finds "inv" but draws
        // nothing.
        compoundTag.put("inv", nbtList);
    }
}
