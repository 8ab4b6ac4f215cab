// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

// Client and server share the process: the payload goes through its channel to the server player.
public class PacketDistributor {
    private record Context(Player player, PacketFlow flow) implements IPayloadContext {}
    public static void sendToServer(CustomPacketPayload payload) {
        PayloadRegistrar.CHANNELS.get(payload.type()).accept(payload, new Context(Minecraft.getInstance().player, PacketFlow.SERVERBOUND));
    }
}
