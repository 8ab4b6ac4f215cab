// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.ai.sensing;

public abstract class Sensor<E extends net.minecraft.world.entity.LivingEntity> {
    public abstract void tick(net.minecraft.server.level.ServerLevel level, E entity);
}
