// Minecraft stand-in.
package net.minecraft.core;

public record GlobalPos(net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level> dimension, BlockPos pos) {}
