package dev.yzq.better_villager.mixin;

import dev.yzq.better_villager.CommonConfig;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.monster.Zombie;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(Zombie.class)
public abstract class ZombieMixin {
    // The game turns a villager killed by a zombie only on hard difficulty; with villagerAllToZombie, always.
    @Redirect(method = "killedEntity", at = @At(value = "INVOKE", target = "Lnet/minecraft/server/level/ServerLevel;getDifficulty()Lnet/minecraft/world/Difficulty;"))
    private Difficulty alwaysTurnVillagers(ServerLevel level) {
        return CommonConfig.villagerAllToZombie ? Difficulty.HARD : level.getDifficulty();
    }
}
