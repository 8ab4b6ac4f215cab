// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Entity {
    private static int lastId;
    private final int id = ++lastId;
    private final Level level;
    public BlockPos position = new BlockPos(0, 0, 0);
    protected Entity(Level level) { this.level = level; }
    public int getId() { return id; }
    public Level level() { return level; }
    public HolderLookup.Provider registryAccess() { return BuiltInRegistries::get; }
    public void discard() { level.entities.remove(id); }
    public ItemEntity spawnAtLocation(ItemStack stack) {
        ItemEntity entity = new ItemEntity(level, stack);
        entity.position = position;
        level.addFreshEntity(entity);
        return entity;
    }
}
