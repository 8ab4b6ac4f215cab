// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.ai.village.poi.PoiManager;

public class ServerLevel extends net.minecraft.world.level.Level {
    private final MinecraftServer server;
    private final PoiManager poiManager = new PoiManager();
    public ServerLevel(MinecraftServer server) { this.server = server; }
    public MinecraftServer getServer() { return server; }
    public PoiManager getPoiManager() { return poiManager; }
}
