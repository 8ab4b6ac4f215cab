// Jade stand-in.
package snownee.jade.api;

public record EntityAccessor(net.minecraft.world.entity.Entity getEntity, net.minecraft.nbt.CompoundTag getServerData) {}
