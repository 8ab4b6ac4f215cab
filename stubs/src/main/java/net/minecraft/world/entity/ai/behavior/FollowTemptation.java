// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.ai.behavior;

import java.util.function.Function;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.memory.*;

public record FollowTemptation(Function<LivingEntity, Float> speedModifier) implements BehaviorControl<LivingEntity> {
    public void tick(ServerLevel level, LivingEntity entity) {
        Brain<?> brain = entity.getBrain();
        if (brain.getMemory(MemoryModuleType.TEMPTATION_COOLDOWN_TICKS).isPresent()) return;
        brain.getMemory(MemoryModuleType.TEMPTING_PLAYER).ifPresent(player -> {
            brain.setMemory(MemoryModuleType.IS_TEMPTED, true);
            brain.setMemory(MemoryModuleType.WALK_TARGET, new WalkTarget(player.position, speedModifier.apply(entity), 2));
        });
    }
}
