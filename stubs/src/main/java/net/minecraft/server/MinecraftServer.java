// Minecraft stand-in.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
    public final ServerLevel overworld = new ServerLevel(this);
    /**
     * Any dimension gives the overworld; Minecraft looks each one up.
     */
    public ServerLevel getLevel(net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level> dimension) { return overworld; }
}
