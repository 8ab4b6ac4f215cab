// Minecraft stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public class Zombie extends LivingEntity {
    public Zombie(net.minecraft.world.level.Level level) { super(level); }
    public boolean killedEntity(net.minecraft.server.level.ServerLevel level, LivingEntity entity) {
        // Only HARD converts; Minecraft also converts on NORMAL half the time.
        if (level.getDifficulty() != net.minecraft.world.Difficulty.HARD || !(entity instanceof net.minecraft.world.entity.npc.Villager)) return true;
        entity.discard();
        level.addFreshEntity(new ZombieVillager(level));
        return false;
    }
}
