// NeoForge stand-in.
package net.neoforged.neoforge.client.event;

public class RegisterKeyMappingsEvent extends net.neoforged.bus.api.Event {
    public void register(net.minecraft.client.KeyMapping key) { net.minecraft.client.KeyMapping.ALL.put(key.name, key); }
}
