// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.resources.*;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;

public abstract class Level {
    public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>(ResourceLocation.withDefaultNamespace("overworld"));
    public final java.util.Map<Integer, Entity> entities = new java.util.LinkedHashMap<>();
    /**
     * Always NORMAL; Minecraft returns the level's set difficulty.
     */
    public Difficulty getDifficulty() { return Difficulty.NORMAL; }
    public void addFreshEntity(Entity entity) { entities.put(entity.getId(), entity); }
    public Entity getEntity(int id) { return entities.get(id); }
}
