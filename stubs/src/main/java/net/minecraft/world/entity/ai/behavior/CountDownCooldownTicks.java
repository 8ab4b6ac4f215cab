// Minecraft stand-in.
package net.minecraft.world.entity.ai.behavior;

public record CountDownCooldownTicks(net.minecraft.world.entity.ai.memory.MemoryModuleType<Integer> cooldownTicks) implements BehaviorControl<net.minecraft.world.entity.LivingEntity> {}
