// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public abstract class Level {
    public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>(ResourceLocation.withDefaultNamespace("overworld"));
    public final Map<Integer, Entity> entities = new LinkedHashMap<>();
    public Difficulty difficulty = Difficulty.NORMAL;
    public Difficulty getDifficulty() { return difficulty; }
    public void addFreshEntity(Entity entity) { entities.put(entity.getId(), entity); }
    public Entity getEntity(int id) { return entities.get(id); }
    public List<Player> players() { return entities.values().stream().filter(Player.class::isInstance).map(Player.class::cast).toList(); }
}
