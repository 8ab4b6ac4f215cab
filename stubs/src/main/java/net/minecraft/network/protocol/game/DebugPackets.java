// Minecraft stand-in.
package net.minecraft.network.protocol.game;

public class DebugPackets {
    public static void sendPoiTicketCountPacket(net.minecraft.server.level.ServerLevel level, net.minecraft.core.BlockPos pos) {}
}
