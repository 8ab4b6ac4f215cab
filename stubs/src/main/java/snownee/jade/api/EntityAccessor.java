// Jade stand-in.
package snownee.jade.api;

public interface EntityAccessor {
    net.minecraft.world.entity.Entity getEntity();
    net.minecraft.nbt.CompoundTag getServerData();
}
