/*
 * Carries one entity id. On receipt, the handler looks the id up in the sending player's level
 * and, only if it names a villager, opens a VillagerMenu over that villager's own inventory,
 * titled with a translatable profession name. The extra bytes sent with the menu carry just the
 * container size, which VillagerMenu's buffer constructor reads back.
 */
package dev.yzq.better_villager.network;

import dev.yzq.better_villager.client.gui.VillagerMenu;
import dev.yzq.better_villager.util.GlobalHelper;
import dev.yzq.better_villager.util.VillagerUtils;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

// Sent by the client for the villager under the crosshair; the server opens its inventory.
public record OpenVillagerInvMessage(int entityId) implements CustomPacketPayload {
    public static final Type<OpenVillagerInvMessage> TYPE = new Type<>(GlobalHelper.id("open_villager_inv"));

    /**
     * Encodes the record as a single int, its entity id; a new field needs a matching entry here.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, OpenVillagerInvMessage> STREAM_CODEC =
            StreamCodec.composite(ByteBufCodecs.INT, OpenVillagerInvMessage::entityId, OpenVillagerInvMessage::new);

    @Override
    public Type<OpenVillagerInvMessage> type() {
        return TYPE;
    }

    public static void handleData(OpenVillagerInvMessage message, IPayloadContext context) {
        Player player = context.player();
        if (player.level().getEntity(message.entityId()) instanceof Villager villager) {
            SimpleContainer inventory = villager.getInventory();
            Component title = Component.translatable(VillagerUtils.getProfessionNameSafe(villager.getVillagerData().getProfession()));
            // The menu shares the villager's SimpleContainer, so items moved in it change the
            // villager's inventory directly.
            player.openMenu(new SimpleMenuProvider((containerId, playerInventory, p) -> new VillagerMenu(containerId, playerInventory, inventory), title),
                    buffer -> buffer.writeInt(inventory.getContainerSize()));
        }
    }
}
