// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.npc;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.trading.MerchantOffer;

public abstract class AbstractVillager extends LivingEntity {
    private final SimpleContainer inventory = new SimpleContainer(8);
    public AbstractVillager(EntityType<? extends AbstractVillager> type, net.minecraft.world.level.Level level) { super(level); }
    public SimpleContainer getInventory() { return inventory; }
    public void notifyTrade(MerchantOffer offer) { rewardTradeXp(offer); }
    protected abstract void rewardTradeXp(MerchantOffer offer);
}
