// Minecraft stand-in.
package net.minecraft.world.entity.ai.sensing;

public class TemptingSensor extends Sensor<net.minecraft.world.entity.LivingEntity> {
    /**
     * Ignores its ingredient, which Minecraft uses to find tempting players.
     */
    public TemptingSensor(net.minecraft.world.item.crafting.Ingredient temptations) {}
}
