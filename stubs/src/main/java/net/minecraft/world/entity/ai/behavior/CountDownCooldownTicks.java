// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

public record CountDownCooldownTicks(MemoryModuleType<Integer> cooldownTicks) implements BehaviorControl<LivingEntity> {
    public void tick(ServerLevel level, LivingEntity entity) {
        entity.getBrain().getMemory(cooldownTicks).ifPresent(ticks -> entity.getBrain().setMemory(cooldownTicks, ticks > 1 ? ticks - 1 : null));
    }
}
