// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.ai.behavior;

public interface BehaviorControl<E extends net.minecraft.world.entity.LivingEntity> {
    void tick(net.minecraft.server.level.ServerLevel level, E entity);
}
