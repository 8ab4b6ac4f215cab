// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.npc;

import com.google.common.collect.*;
import java.util.Map;
import java.util.function.BiPredicate;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.behavior.VillagerGoalPackages;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.sensing.*;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;

public class Villager extends AbstractVillager {
    private static final ImmutableList<MemoryModuleType<?>> MEMORY_TYPES = ImmutableList.of(MemoryModuleType.JOB_SITE, MemoryModuleType.POTENTIAL_JOB_SITE, MemoryModuleType.WALK_TARGET);
    private static final ImmutableList<SensorType<? extends Sensor<? super Villager>>> SENSOR_TYPES = ImmutableList.of();
    public static final Map<MemoryModuleType<GlobalPos>, BiPredicate<Villager, Holder<PoiType>>> POI_MEMORIES = ImmutableMap.of(
            MemoryModuleType.JOB_SITE, (villager, poi) -> poi.value() == villager.getVillagerData().getProfession().jobSite(),
            MemoryModuleType.POTENTIAL_JOB_SITE, (villager, poi) -> BuiltInRegistries.VILLAGER_PROFESSION.values().stream().anyMatch(profession -> poi.value() == profession.jobSite()));
    private int villagerXp;
    private VillagerData villagerData = new VillagerData(VillagerProfession.NONE);
    private Brain<Villager> brain = new Brain<>(MEMORY_TYPES, SENSOR_TYPES);
    public Villager(EntityType<? extends Villager> type, Level level) { super(type, level); registerBrainGoals(brain); }
    @Override public Brain<Villager> getBrain() { return brain; }
    // Rebuilt when a saved villager loads or its profession changes; memories are kept.
    public void refreshBrain(ServerLevel level) {
        brain.stopAll(level, this);
        brain = brain.copyWithoutBehaviors();
        registerBrainGoals(brain);
    }
    private void registerBrainGoals(Brain<Villager> brain) { brain.addActivity(VillagerGoalPackages.getCorePackage(villagerData.getProfession(), 0.5F)); }
    public void tick() { if (level() instanceof ServerLevel level) brain.tick(level, this); }
    public VillagerData getVillagerData() { return villagerData; }
    public void setVillagerData(VillagerData villagerData) { this.villagerData = villagerData; }
    public void stopSleeping() {}
    @Override protected void rewardTradeXp(MerchantOffer offer) { villagerXp += offer.getXp(); }
    @Override public void die(DamageSource source) { super.die(source); }
}
