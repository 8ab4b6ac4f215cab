package dev.yzq.better_villager;

import com.mojang.logging.LogUtils;

import dev.yzq.better_villager.ai.ModSensorTypes;
import dev.yzq.better_villager.client.ModMenus;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

import org.slf4j.Logger;

@Mod(FriendlyVillagerMod.MODID)
public class FriendlyVillagerMod {
    public static final String MODID = "friendly_villagers";
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Both deferred registers must be attached to the mod bus during construction so their entries
     * exist when registration runs. The COMMON spec is registered here, on both dists.
     */
    public FriendlyVillagerMod(IEventBus modEventBus, ModContainer modContainer) {
        ModSensorTypes.SENSOR_TYPES.register(modEventBus);
        ModMenus.REGISTRY.register(modEventBus);

        // Register the common configuration of this mod.
        modContainer.registerConfig(ModConfig.Type.COMMON, CommonConfig.SPEC);
    }


}
