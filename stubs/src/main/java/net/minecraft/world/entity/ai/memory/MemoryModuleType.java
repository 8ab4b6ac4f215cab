// Minecraft stand-in.
package net.minecraft.world.entity.ai.memory;

public class MemoryModuleType<U> {
    public static final MemoryModuleType<net.minecraft.core.GlobalPos> JOB_SITE = new MemoryModuleType<>(), POTENTIAL_JOB_SITE = new MemoryModuleType<>();
    public static final MemoryModuleType<Boolean> IS_TEMPTED = new MemoryModuleType<>(), IS_PANICKING = new MemoryModuleType<>();
    public static final MemoryModuleType<Integer> TEMPTATION_COOLDOWN_TICKS = new MemoryModuleType<>();
    public static final MemoryModuleType<net.minecraft.world.entity.player.Player> TEMPTING_PLAYER = new MemoryModuleType<>();
}
