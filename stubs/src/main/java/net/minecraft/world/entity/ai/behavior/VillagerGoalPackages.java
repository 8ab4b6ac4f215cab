// Minecraft stand-in.
package net.minecraft.world.entity.ai.behavior;

import com.google.common.collect.ImmutableList;
import net.minecraft.world.entity.npc.*;

public class VillagerGoalPackages {
    /**
     * Always empty, unlike Minecraft's behavior list.
     */
    public static ImmutableList<com.mojang.datafixers.util.Pair<Integer, ? extends BehaviorControl<? super Villager>>> getCorePackage(VillagerProfession profession, float speedModifier) { return ImmutableList.of(); }
}
