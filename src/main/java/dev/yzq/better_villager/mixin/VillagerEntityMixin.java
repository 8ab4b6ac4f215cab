/*
 * Changes villager behaviour by mixing into Villager. At class load it adds the temptation
 * memories and sensor to the villager brain's memory and sensor lists. It also heals villagers to
 * full when they wake, and on each trade it puts half of the offer's cost into the villager's
 * inventory. On death that inventory is dropped, and when brain goals are registered it applies
 * the config's nitwit rules, releasing any claimed workstation first.
 */
package dev.yzq.better_villager.mixin;

import com.google.common.collect.ImmutableList;

import dev.yzq.better_villager.CommonConfig;
import dev.yzq.better_villager.ai.ModSensorTypes;

import java.util.ArrayList;
import java.util.Optional;

import net.minecraft.core.GlobalPos;
import net.minecraft.core.Holder;
import net.minecraft.network.protocol.game.DebugPackets;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.sensing.Sensor;
import net.minecraft.world.entity.ai.sensing.SensorType;
import net.minecraft.world.entity.ai.village.poi.PoiManager;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Villager.class)
public abstract class VillagerEntityMixin extends AbstractVillager {
    @Mutable
    @Shadow
    @Final
    private static ImmutableList<MemoryModuleType<?>> MEMORY_TYPES;
    @Mutable
    @Shadow
    @Final
    private static ImmutableList<SensorType<? extends Sensor<? super Villager>>> SENSOR_TYPES;
    @Shadow private int villagerXp;


    public VillagerEntityMixin(EntityType<? extends AbstractVillager> entityType, Level world) {
        super(entityType, world);
    }

    @Inject(method = "<clinit>", at = @At("TAIL"))
    private static void addRequiredMemoryModulesAndSensors(CallbackInfo ci) {

         ArrayList<MemoryModuleType<?>> moduleTypes = new ArrayList<>(MEMORY_TYPES);

        moduleTypes.add(MemoryModuleType.TEMPTATION_COOLDOWN_TICKS);
        moduleTypes.add(MemoryModuleType.IS_TEMPTED);
        moduleTypes.add(MemoryModuleType.TEMPTING_PLAYER);
        moduleTypes.add(MemoryModuleType.IS_PANICKING);

        MEMORY_TYPES = ImmutableList.copyOf(moduleTypes);

        ArrayList<SensorType<? extends Sensor<? super Villager>>> sensorTypes = new ArrayList<>(SENSOR_TYPES);

        sensorTypes.add(ModSensorTypes.VILLAGER_TEMPTATIONS.get());
        SENSOR_TYPES = ImmutableList.copyOf(sensorTypes);
    }

    @Inject(at = @At("TAIL"), method = "stopSleeping")
    private void wakeUp(CallbackInfo info) {
        Villager villager = (Villager)(Object)this;
        // A dead villager is not healed, and a villager already at full health is skipped.
        if (villager.isDeadOrDying()) return;
        if (villager.getHealth() >= villager.getMaxHealth()) return;

        // Healing by the full max health brings any damaged villager to full.
        villager.heal(villager.getMaxHealth());
    }

    @Inject(method = "rewardTradeXp",at = @At("TAIL"))
    protected void afterUsing(MerchantOffer merchantOffer, CallbackInfo ci) {
        // Integer division halves each cost. A cost of 5 emeralds puts 2 into the inventory, and a
        // cost of 1 puts in nothing.
        SimpleContainer inv = this.getInventory();
        ItemStack payA = merchantOffer.getCostA().copy();
        ItemStack payB = merchantOffer.getCostB().copy();
        payA.setCount(payA.getCount()/2);
        payB.setCount(payB.getCount()/2);
        // Each stack is added only when canAddItem accepts it. Otherwise it is skipped.
        if(inv.canAddItem(payA)) inv.addItem(payA);
        if(inv.canAddItem(payB)) inv.addItem(payB);
    }

    @Inject(method = "die",at = @At("TAIL"))
    protected void onVillagerDie(DamageSource damageSource, CallbackInfo ci){
        Villager villager = (Villager)(Object)this;
        // removeAllItems empties the container and returns its stacks, so every stack is spawned
        // as a drop once and none stays in the inventory.
        villager.getInventory().removeAllItems().forEach(i -> {
            villager.spawnAtLocation(i);
        });
    }

    @Inject(at = @At("HEAD"), method = "registerBrainGoals")
    private void changeVillagerProfession(Brain<Villager> villagerBrain, CallbackInfo ci) {
        Villager villager = (Villager)(Object)this;
        if(villager.level() instanceof ServerLevel world){
            VillagerProfession profession = villager.getVillagerData().getProfession();
            if(CommonConfig.noNitwitVillagers) {
                if (profession == VillagerProfession.NITWIT) {
                    villager.setVillagerData(villager.getVillagerData().setProfession(VillagerProfession.NONE));
                    villagerBrain.stopAll(world,villager);
                }
            }
            if(CommonConfig.allNitwitVillagers) {
                if (profession != VillagerProfession.NITWIT) {
                    // Job site and potential job site claims are released so other villagers can
                    // take the workstation; this runs before the profession changes, since the
                    // JOB_SITE check tests the job site of the current profession.
                    this.releaseTicketFor(villagerBrain,world, MemoryModuleType.JOB_SITE);
                    this.releaseTicketFor(villagerBrain,world, MemoryModuleType.POTENTIAL_JOB_SITE);
                    villager.setVillagerData(villager.getVillagerData().setProfession(VillagerProfession.NITWIT));
                    villagerBrain.stopAll(world,villager);
                }
            }
        }

    }

    @Unique
    public void releaseTicketFor(Brain<Villager> brain,ServerLevel world, MemoryModuleType<GlobalPos> memoryModuleType) {
        Villager villager = (Villager) (Object) this;
        brain.getMemoryInternal(memoryModuleType).ifPresent((pos) -> {
            ServerLevel serverWorld = world.getServer().getLevel(pos.dimension());
            if (serverWorld == null) {
                return;
            }

            PoiManager pointOfInterestStorage = serverWorld.getPoiManager();
            Optional<Holder<PoiType>> optional = pointOfInterestStorage.getType(pos.pos());
            if (optional.isPresent() && Villager.POI_MEMORIES.get(memoryModuleType).test(villager, optional.get())) {
                pointOfInterestStorage.release(pos.pos());
                DebugPackets.sendPoiTicketCountPacket(serverWorld, pos.pos());
            }
        });
    }
}
