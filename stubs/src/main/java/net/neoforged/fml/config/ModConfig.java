// NeoForge stand-in.
package net.neoforged.fml.config;

public record ModConfig(net.neoforged.neoforge.common.ModConfigSpec spec, String fileName) {
    public enum Type { COMMON }
}
