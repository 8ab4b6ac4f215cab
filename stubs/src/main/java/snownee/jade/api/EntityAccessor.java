// Stand-in for Jade 15.
package snownee.jade.api;

public interface EntityAccessor {
    net.minecraft.world.entity.Entity getEntity();
    net.minecraft.nbt.CompoundTag getServerData();
}
