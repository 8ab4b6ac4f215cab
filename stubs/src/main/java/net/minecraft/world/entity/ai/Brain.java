// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.ai;

import com.mojang.datafixers.util.Pair;
import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.behavior.BehaviorControl;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.sensing.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Brain<E extends LivingEntity> {
    private final Map<MemoryModuleType<?>, Optional<?>> memories = new HashMap<>();
    private final Collection<? extends SensorType> sensorTypes;
    private final List<Sensor> sensors = new ArrayList<>();
    private final List<BehaviorControl> behaviors = new ArrayList<>();
    public Brain(Collection<? extends MemoryModuleType<?>> memoryTypes, Collection<? extends SensorType> sensorTypes) {
        this.sensorTypes = sensorTypes;
        memoryTypes.forEach(type -> memories.put(type, Optional.empty()));
        sensorTypes.forEach(type -> sensors.add(type.create()));
    }
    public <U> Optional<U> getMemory(MemoryModuleType<U> type) { return (Optional<U>) memories.getOrDefault(type, Optional.empty()); }
    public <U> Optional<U> getMemoryInternal(MemoryModuleType<U> type) { return getMemory(type); }
    // Only registered memory types are kept, as in the game.
    public <U> void setMemory(MemoryModuleType<U> type, Optional<? extends U> value) { memories.computeIfPresent(type, (key, old) -> value); }
    public <U> void setMemory(MemoryModuleType<U> type, U value) { setMemory(type, Optional.ofNullable(value)); }
    public void addActivity(List<? extends Pair<Integer, ?>> behaviors) { behaviors.forEach(pair -> this.behaviors.add((BehaviorControl) pair.getSecond())); }
    public void tick(ServerLevel level, E entity) {
        sensors.forEach(sensor -> sensor.tick(level, entity));
        behaviors.forEach(behavior -> behavior.tick(level, entity));
    }
    public void stopAll(ServerLevel level, E entity) {}
    public Brain<E> copyWithoutBehaviors() {
        Brain<E> brain = new Brain<>(memories.keySet(), sensorTypes);
        brain.memories.putAll(memories);
        return brain;
    }
}
