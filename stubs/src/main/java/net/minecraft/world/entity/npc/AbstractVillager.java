// Minecraft stand-in.
package net.minecraft.world.entity.npc;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.trading.MerchantOffer;

public abstract class AbstractVillager extends net.minecraft.world.entity.LivingEntity {
    private final SimpleContainer inventory = new SimpleContainer(8);
    public AbstractVillager(net.minecraft.world.entity.EntityType<? extends AbstractVillager> type, net.minecraft.world.level.Level level) { super(level); }
    public SimpleContainer getInventory() { return inventory; }
    /**
     * Only XP is rewarded here; Minecraft also adds one use.
     */
    public void notifyTrade(MerchantOffer offer) { rewardTradeXp(offer); }
    protected abstract void rewardTradeXp(MerchantOffer offer);
}
