// Minecraft stand-in.
package net.minecraft.world.entity.ai.behavior;

public record CountDownCooldownTicks(net.minecraft.world.entity.ai.memory.MemoryModuleType<Integer> cooldownTicks) implements BehaviorControl<net.minecraft.world.entity.LivingEntity> {
    public void tick(net.minecraft.world.entity.LivingEntity entity) { entity.getBrain().getMemory(cooldownTicks).ifPresent(ticks -> entity.getBrain().setMemory(cooldownTicks, ticks > 1 ? ticks - 1 : null)); }
}
