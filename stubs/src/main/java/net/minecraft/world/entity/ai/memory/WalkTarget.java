// Minecraft stand-in.
package net.minecraft.world.entity.ai.memory;

public record WalkTarget(net.minecraft.core.BlockPos target, float speedModifier) {}
