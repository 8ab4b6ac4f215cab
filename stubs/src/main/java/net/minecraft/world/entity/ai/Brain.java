// Minecraft stand-in.
package net.minecraft.world.entity.ai;

import java.util.*;
import net.minecraft.world.entity.ai.behavior.BehaviorControl;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.sensing.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Brain<E extends net.minecraft.world.entity.LivingEntity> {
    private final Map<MemoryModuleType<?>, Optional<?>> memories = new HashMap<>();
    private final Collection<? extends SensorType> sensorTypes;
    private final List<Sensor> sensors = new ArrayList<>();
    private final List<BehaviorControl> behaviors = new ArrayList<>();
    public Brain(Collection<? extends MemoryModuleType<?>> memoryTypes, Collection<? extends SensorType> sensorTypes) {
        this.sensorTypes = sensorTypes;
        memoryTypes.forEach(type -> memories.put(type, Optional.empty()));
        sensorTypes.forEach(type -> sensors.add((Sensor) type.factory().get()));
    }
    public <U> Optional<U> getMemory(MemoryModuleType<U> type) { return (Optional<U>) memories.getOrDefault(type, Optional.empty()); }
    public <U> Optional<U> getMemoryInternal(MemoryModuleType<U> type) { return getMemory(type); }
    // Only registered memory types are kept, as in the game.
    public <U> void setMemory(MemoryModuleType<U> type, U value) { memories.computeIfPresent(type, (key, old) -> Optional.ofNullable(value)); }
    public void addActivity(List<? extends com.mojang.datafixers.util.Pair<Integer, ?>> behaviors) { behaviors.forEach(pair -> this.behaviors.add((BehaviorControl) pair.getSecond())); }
    public void tick(E entity) {
        sensors.forEach(sensor -> sensor.tick(entity));
        behaviors.forEach(behavior -> behavior.tick(entity));
    }
    public void stopAll(net.minecraft.server.level.ServerLevel level, E entity) {}
    public Brain<E> copyWithoutBehaviors() {
        Brain<E> brain = new Brain<>(memories.keySet(), sensorTypes);
        brain.memories.putAll(memories);
        return brain;
    }
}
