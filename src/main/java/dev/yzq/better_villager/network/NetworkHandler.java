/*
 * When the mod's payload handlers are registered, this class registers one payload type,
 * OpenVillagerInvMessage, under protocol version VERSION. The payload gets no client-side handler,
 * so only the server acts on it, through OpenVillagerInvMessage::handleData.
 */
package dev.yzq.better_villager.network;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.DirectionalPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@EventBusSubscriber(modid = "friendly_villagers", bus = EventBusSubscriber.Bus.MOD)
public class NetworkHandler {
    private static final String VERSION = "1.0.0";
    
    @SubscribeEvent
    public static void registerPacket(RegisterPayloadHandlersEvent event) {
        // optional() marks these payloads as not required, so a connection can still go ahead when
        // the other side lacks them.
        final PayloadRegistrar registrar = event.registrar(VERSION).optional();
        // 客户端到服务端的消息（仅服务端处理）
        registrar.playBidirectional(
            OpenVillagerInvMessage.TYPE,
            OpenVillagerInvMessage.STREAM_CODEC,
            new DirectionalPayloadHandler<>(
                null,
                OpenVillagerInvMessage::handleData
            )
        );
    }
}
