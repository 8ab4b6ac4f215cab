// Jade stand-in.
package snownee.jade.api;

public interface IWailaClientRegistration {
    void registerEntityComponent(IEntityComponentProvider provider, Class<? extends net.minecraft.world.entity.Entity> entityClass);
}
