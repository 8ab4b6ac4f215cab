// Jade stand-in.
package snownee.jade.api;

public interface IWailaCommonRegistration {
    void registerEntityDataProvider(IServerDataProvider<EntityAccessor> provider, Class<? extends net.minecraft.world.entity.Entity> entityClass);
}
