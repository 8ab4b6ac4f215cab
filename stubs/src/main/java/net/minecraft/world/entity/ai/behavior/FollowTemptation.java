// Minecraft stand-in.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.*;

public record FollowTemptation(java.util.function.Function<LivingEntity, Float> speedModifier) implements BehaviorControl<LivingEntity> {
    public void tick(LivingEntity entity) {
        var brain = entity.getBrain();
        if (brain.getMemory(MemoryModuleType.TEMPTATION_COOLDOWN_TICKS).isEmpty()) brain.getMemory(MemoryModuleType.TEMPTING_PLAYER).ifPresent(player -> {
            brain.setMemory(MemoryModuleType.IS_TEMPTED, true);
            brain.setMemory(MemoryModuleType.WALK_TARGET, new WalkTarget(player.position, speedModifier.apply(entity)));
        });
    }
}
