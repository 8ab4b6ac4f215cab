// NeoForge stand-in.
package net.neoforged.fml;

import net.neoforged.fml.config.ModConfig;

public record ModContainer(String modId, java.util.List<ModConfig> configs) {
    public void registerConfig(ModConfig.Type type, net.neoforged.neoforge.common.ModConfigSpec spec) { configs.add(new ModConfig(spec, modId + "-" + type.name().toLowerCase() + ".toml")); }
}
