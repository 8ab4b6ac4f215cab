package dev.yzq.better_villager;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = FriendlyVillagerMod.MODID, dist = Dist.CLIENT)
public class FriendlyVillagerModClient {
    /**
     * This constructor runs only on the client dist. The COMMON spec is registered in
     * FriendlyVillagerMod, so it loads on a dedicated server too.
     */
    public FriendlyVillagerModClient(IEventBus modEventBus, ModContainer modContainer) {
    }
}
