// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.ai.sensing;

public record SensorType<U extends Sensor<?>>(java.util.function.Supplier<U> factory) {
    public U create() { return factory.get(); }
}
