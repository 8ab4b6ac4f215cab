// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.monster;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;

public class Zombie extends LivingEntity {
    public Zombie(Level level) { super(level); }
    // The game turns a killed villager into a zombie villager only on hard difficulty.
    public boolean killedEntity(ServerLevel level, LivingEntity entity) {
        if (level.getDifficulty() != Difficulty.HARD || !(entity instanceof Villager villager)) return true;
        ZombieVillager zombieVillager = new ZombieVillager(level);
        zombieVillager.position = villager.position;
        level.addFreshEntity(zombieVillager);
        villager.discard();
        return false;
    }
}
