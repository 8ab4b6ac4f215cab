// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Entity {
    private static int lastId;
    private final int id = ++lastId;
    private final Level level;
    protected Entity(Level level) { this.level = level; }
    public int getId() { return id; }
    public Level level() { return level; }
    public net.minecraft.core.HolderLookup.Provider registryAccess() { return net.minecraft.core.registries.BuiltInRegistries::get; }
    public void discard() { level.entities.remove(id); }
    /**
     * An empty stack still spawns an entity here; Minecraft spawns none.
     */
    public void spawnAtLocation(net.minecraft.world.item.ItemStack stack) { level.addFreshEntity(new net.minecraft.world.entity.item.ItemEntity(level, stack)); }
}
