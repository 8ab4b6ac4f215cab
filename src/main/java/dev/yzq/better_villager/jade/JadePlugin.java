/*
 * Hooks VillagerProvider into Jade in two halves. On the server it adds inventory data only for
 * Villager entities. On the client its tooltip runs for every Entity, and the provider itself
 * skips anything that is not a villager.
 */
package dev.yzq.better_villager.jade;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;

import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaCommonRegistration;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.WailaPlugin;

@WailaPlugin
public class JadePlugin implements IWailaPlugin {
    @Override
    public void register(IWailaCommonRegistration registration) {
        IWailaPlugin.super.register(registration);
        registration.registerEntityDataProvider(VillagerProvider.INSTANCE, Villager.class);
    }

    @Override
    public void registerClient(IWailaClientRegistration registration) {
        registration.registerEntityComponent(VillagerProvider.INSTANCE, Entity.class);
    }


}
