package dev.yzq.better_villager;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = FriendlyVillagerMod.MODID, dist = Dist.CLIENT)
public class FriendlyVillagerModClient {
    /**
     * This constructor runs only on the client dist. The COMMON spec is registered only here, so
     * CommonConfig.onLoad fires only where this class loads.
     */
    public FriendlyVillagerModClient(IEventBus modEventBus, ModContainer modContainer) {

        // Register the common configuration of this mod.
        modContainer.registerConfig(ModConfig.Type.COMMON, CommonConfig.SPEC);
    }
}
