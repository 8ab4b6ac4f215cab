// Minecraft stand-in.
package net.minecraft.world.entity.ai.behavior;

public interface BehaviorControl<E extends net.minecraft.world.entity.LivingEntity> {}
