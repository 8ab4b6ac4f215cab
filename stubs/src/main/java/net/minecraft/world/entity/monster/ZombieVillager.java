// Minecraft stand-in.
package net.minecraft.world.entity.monster;

public class ZombieVillager extends Zombie {
    public ZombieVillager(net.minecraft.world.level.Level level) { super(level); }
}
