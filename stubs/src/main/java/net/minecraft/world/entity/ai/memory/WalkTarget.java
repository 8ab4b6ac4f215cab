// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.ai.memory;

public record WalkTarget(net.minecraft.core.BlockPos target, float speedModifier, int closeEnoughDist) {}
