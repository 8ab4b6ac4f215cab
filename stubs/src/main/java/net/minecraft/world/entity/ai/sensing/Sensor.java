// Minecraft stand-in.
package net.minecraft.world.entity.ai.sensing;

public abstract class Sensor<E extends net.minecraft.world.entity.LivingEntity> {}
