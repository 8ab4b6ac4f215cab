// Minecraft stand-in.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.world.entity.LivingEntity;

public record FollowTemptation(java.util.function.Function<LivingEntity, Float> speedModifier) implements BehaviorControl<LivingEntity> {}
