// Minecraft stand-in.
package net.minecraft.world.entity.ai.village.poi;

import java.util.*;
import net.minecraft.core.*;

public class PoiManager {
    private final Map<BlockPos, Holder<PoiType>> types = new HashMap<>();
    private final Set<BlockPos> taken = new HashSet<>();
    public void add(BlockPos pos, Holder<PoiType> type) { types.put(pos, type); }
    public Optional<Holder<PoiType>> getType(BlockPos pos) { return Optional.ofNullable(types.get(pos)); }
    public boolean take(BlockPos pos) { return types.containsKey(pos) && taken.add(pos); }
    /**
     * Unknown positions give false here; Minecraft throws for them.
     */
    public boolean release(BlockPos pos) { return taken.remove(pos); }
}
