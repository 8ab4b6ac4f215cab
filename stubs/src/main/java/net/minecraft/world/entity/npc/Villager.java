// Minecraft stand-in.
package net.minecraft.world.entity.npc;

import com.google.common.collect.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.sensing.*;

public class Villager extends AbstractVillager {
    /**
     * Only job-site memories; Minecraft registers many more.
     */
    private static final ImmutableList<MemoryModuleType<?>> MEMORY_TYPES = ImmutableList.of(MemoryModuleType.JOB_SITE, MemoryModuleType.POTENTIAL_JOB_SITE);
    private static final ImmutableList<SensorType<? extends Sensor<? super Villager>>> SENSOR_TYPES = ImmutableList.of();
    public static final java.util.Map<MemoryModuleType<GlobalPos>, java.util.function.BiPredicate<Villager, Holder<net.minecraft.world.entity.ai.village.poi.PoiType>>> POI_MEMORIES = ImmutableMap.of(
            MemoryModuleType.JOB_SITE, (villager, poi) -> poi.value() == villager.villagerData.getProfession().jobSite(),
            MemoryModuleType.POTENTIAL_JOB_SITE, (villager, poi) -> net.minecraft.core.registries.BuiltInRegistries.VILLAGER_PROFESSION.values().stream().anyMatch(profession -> poi.value() == profession.jobSite()));
    private int villagerXp;
    private VillagerData villagerData = new VillagerData(VillagerProfession.NONE);
    private Brain<Villager> brain = new Brain<>(MEMORY_TYPES);
    public Villager(net.minecraft.world.entity.EntityType<? extends Villager> type, net.minecraft.world.level.Level level) { super(type, level); registerBrainGoals(brain); }
    public Brain<Villager> getBrain() { return brain; }
    public void refreshBrain(net.minecraft.server.level.ServerLevel level) {
        brain.stopAll(level, this);
        brain = brain.copyWithoutBehaviors();
        registerBrainGoals(brain);
    }
    /**
     * Registers nothing; Minecraft adds the villager's activities and behaviors here.
     */
    private void registerBrainGoals(Brain<Villager> brain) {}
    public VillagerData getVillagerData() { return villagerData; }
    public void setVillagerData(VillagerData villagerData) { this.villagerData = villagerData; }
    public void stopSleeping() {}
    /**
     * No XP awarded, unlike Minecraft.
     */
    protected void rewardTradeXp(net.minecraft.world.item.trading.MerchantOffer offer) {}
    public void die(net.minecraft.world.damagesource.DamageSource source) { super.die(source); }
}
