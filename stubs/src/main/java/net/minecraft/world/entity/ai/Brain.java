// Minecraft stand-in.
package net.minecraft.world.entity.ai;

import java.util.*;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

public class Brain<E extends net.minecraft.world.entity.LivingEntity> {
    private final Map<MemoryModuleType<?>, Optional<?>> memories = new HashMap<>();
    public Brain(Collection<? extends MemoryModuleType<?>> memoryTypes) { memoryTypes.forEach(type -> memories.put(type, Optional.empty())); }
    public <U> Optional<U> getMemoryInternal(MemoryModuleType<U> type) { return (Optional<U>) memories.get(type); }
    public <U> void setMemory(MemoryModuleType<U> type, U value) { memories.computeIfPresent(type, (key, old) -> Optional.ofNullable(value)); }
    /**
     * Does nothing; Minecraft's stops every running behavior.
     */
    public void stopAll(net.minecraft.server.level.ServerLevel level, E entity) {}
    public Brain<E> copyWithoutBehaviors() {
        Brain<E> brain = new Brain<>(memories.keySet());
        brain.memories.putAll(memories);
        return brain;
    }
}
