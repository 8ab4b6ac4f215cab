// Minecraft stand-in.
package net.minecraft.world.entity.ai.sensing;

public record SensorType<U extends Sensor<?>>(java.util.function.Supplier<U> factory) {}
