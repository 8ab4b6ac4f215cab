// Minecraft stand-in.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

// Remembers the nearest player within 10 blocks who holds a tempting item.
public class TemptingSensor extends Sensor<LivingEntity> {
    private final java.util.function.Predicate<net.minecraft.world.item.ItemStack> temptations;
    public TemptingSensor(java.util.function.Predicate<net.minecraft.world.item.ItemStack> temptations) { this.temptations = temptations; }
    public void tick(LivingEntity entity) {
        entity.getBrain().setMemory(net.minecraft.world.entity.ai.memory.MemoryModuleType.TEMPTING_PLAYER, entity.level().entities.values().stream()
                .filter(other -> other instanceof Player player && player.position.distSqr(entity.position) <= 100 && temptations.test(player.getMainHandItem())).map(Player.class::cast)
                .min(java.util.Comparator.comparingDouble(player -> player.position.distSqr(entity.position))).orElse(null));
    }
}
