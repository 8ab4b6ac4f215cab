// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.monster;

public class ZombieVillager extends Zombie {
    public ZombieVillager(net.minecraft.world.level.Level level) { super(level); }
}
