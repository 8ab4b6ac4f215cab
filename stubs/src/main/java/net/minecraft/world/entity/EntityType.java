// Minecraft stand-in.
package net.minecraft.world.entity;

public class EntityType<T extends Entity> {
    public static final EntityType<net.minecraft.world.entity.npc.Villager> VILLAGER = new EntityType<>();
}
