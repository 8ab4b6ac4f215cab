// NeoForge stand-in.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

// Client and server share the process: the payload goes through its channel to the server player.
public class PacketDistributor {
    public static void sendToServer(CustomPacketPayload payload) {
        net.neoforged.neoforge.network.registration.PayloadRegistrar.CHANNELS.get(payload.type()).accept(payload, () -> net.minecraft.client.Minecraft.getInstance().player);
    }
}
