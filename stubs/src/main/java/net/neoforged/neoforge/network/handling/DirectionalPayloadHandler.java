// NeoForge stand-in.
package net.neoforged.neoforge.network.handling;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public record DirectionalPayloadHandler<T extends CustomPacketPayload>(IPayloadHandler<T> clientSide, IPayloadHandler<T> serverSide) implements IPayloadHandler<T> {
    /**
     * Picks side by level type, not NeoForge's packet flow.
     */
    public void handle(T payload, IPayloadContext context) { (context.player().level() instanceof net.minecraft.server.level.ServerLevel ? serverSide : clientSide).handle(payload, context); }
}
