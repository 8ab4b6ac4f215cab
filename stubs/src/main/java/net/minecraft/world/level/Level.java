// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;

public abstract class Level {
    public static final net.minecraft.resources.ResourceKey<Level> OVERWORLD = new net.minecraft.resources.ResourceKey<>(net.minecraft.resources.ResourceLocation.withDefaultNamespace("overworld"));
    public final java.util.Map<Integer, Entity> entities = new java.util.LinkedHashMap<>();
    public Difficulty difficulty = Difficulty.NORMAL;
    public Difficulty getDifficulty() { return difficulty; }
    public void addFreshEntity(Entity entity) { entities.put(entity.getId(), entity); }
    public Entity getEntity(int id) { return entities.get(id); }
}
