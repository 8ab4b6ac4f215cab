// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.ai.sensing;

import java.util.Comparator;
import java.util.function.Predicate;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

// Remembers the nearest player within 10 blocks who holds a tempting item.
public class TemptingSensor extends Sensor<LivingEntity> {
    private final Predicate<ItemStack> temptations;
    public TemptingSensor(Predicate<ItemStack> temptations) { this.temptations = temptations; }
    public void tick(ServerLevel level, LivingEntity entity) {
        Comparator<Player> distance = Comparator.comparingDouble(player -> player.position.distSqr(entity.position));
        entity.getBrain().setMemory(MemoryModuleType.TEMPTING_PLAYER, level.players().stream()
                .filter(player -> player.position.distSqr(entity.position) <= 100 && temptations.test(player.getMainHandItem())).min(distance));
    }
}
