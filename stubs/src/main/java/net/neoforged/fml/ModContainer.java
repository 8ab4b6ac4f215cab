// Stand-in for NeoForge 21.1.
package net.neoforged.fml;

import java.util.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public record ModContainer(String modId, List<ModConfig> configs) {
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { configs.add(new ModConfig(spec, modId + "-" + type.name().toLowerCase() + ".toml")); }
}
