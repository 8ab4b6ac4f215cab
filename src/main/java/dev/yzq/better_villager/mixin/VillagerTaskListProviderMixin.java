/*
 * Adds temptation behaviour to every villager's core goal package. The vanilla list is copied, and
 * FollowTemptation plus a countdown of TEMPTATION_COOLDOWN_TICKS are added at priority 0. The
 * result is wrapped back into an immutable list and returned in place of the original. These
 * behaviours depend on the memories and sensor added in VillagerEntityMixin's static hook.
 */
package dev.yzq.better_villager.mixin;

import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.ai.behavior.BehaviorControl;
import net.minecraft.world.entity.ai.behavior.CountDownCooldownTicks;
import net.minecraft.world.entity.ai.behavior.FollowTemptation;
import net.minecraft.world.entity.ai.behavior.VillagerGoalPackages;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerProfession;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(VillagerGoalPackages.class)
public abstract class VillagerTaskListProviderMixin {

    /**
     * Injecting at RETURN lets the vanilla package be built first. cancellable is required for
     * setReturnValue to replace it.
     */
    @Inject(method = "getCorePackage", cancellable = true, at = @At("RETURN"))
    private static void createCoreTasks(VillagerProfession pProfession, float pSpeedModifier, CallbackInfoReturnable<ImmutableList<Pair<Integer, ? extends BehaviorControl<? super Villager>>>> cir) {

        List<Pair<Integer, ? extends BehaviorControl<? super Villager>>> villagerList = new ArrayList<>(cir.getReturnValue());

        // The speed modifier is a fixed 0.5 for every villager, whatever pSpeedModifier is.
        villagerList.add(Pair.of(0, new FollowTemptation((e) -> 0.5f)));
        // This counts down the cooldown that FollowTemptation sets after a temptation ends, so
        // following can start again.
        villagerList.add(Pair.of(0, new CountDownCooldownTicks(MemoryModuleType.TEMPTATION_COOLDOWN_TICKS)));

        cir.setReturnValue(ImmutableList.copyOf(villagerList));
    }
}
