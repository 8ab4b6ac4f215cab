// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.ai.village.poi;

import java.util.*;
import net.minecraft.core.*;

public class PoiManager {
    private final Map<BlockPos, Holder<PoiType>> types = new HashMap<>();
    private final Map<BlockPos, Integer> freeTickets = new HashMap<>();
    public void add(BlockPos pos, Holder<PoiType> type) { types.put(pos, type); freeTickets.put(pos, type.value().maxTickets()); }
    public Optional<Holder<PoiType>> getType(BlockPos pos) { return Optional.ofNullable(types.get(pos)); }
    public int getFreeTickets(BlockPos pos) { return freeTickets.getOrDefault(pos, 0); }
    public boolean take(BlockPos pos) { return getFreeTickets(pos) > 0 && freeTickets.merge(pos, -1, Integer::sum) >= 0; }
    public boolean release(BlockPos pos) { return getFreeTickets(pos) < types.get(pos).value().maxTickets() && freeTickets.merge(pos, 1, Integer::sum) > 0; }
}
