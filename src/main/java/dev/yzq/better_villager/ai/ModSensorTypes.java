/*
 * Creates a deferred register for sensor types under the mod id and adds one tempting sensor type,
 * whose sensors react to items in the villager temptations item tag.
 */
package dev.yzq.better_villager.ai;

import dev.yzq.better_villager.FriendlyVillagerMod;
import dev.yzq.better_villager.datagen.ModTags;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.sensing.SensorType;
import net.minecraft.world.entity.ai.sensing.TemptingSensor;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSensorTypes {

    public static final DeferredRegister<SensorType<?>> SENSOR_TYPES = DeferredRegister.create(BuiltInRegistries.SENSOR_TYPE, FriendlyVillagerMod.MODID);

    /**
     * The outer supplier runs when the registry is filled. The inner supplier builds a new
     * TemptingSensor, with an ingredient made from the tag, each time the sensor type creates a
     * sensor.
     */
    public static final DeferredHolder<SensorType<?>, SensorType<TemptingSensor>> VILLAGER_TEMPTATIONS =
            SENSOR_TYPES.register("villager_temptations", () -> new SensorType<>(() -> new TemptingSensor(Ingredient.of(ModTags.villagerTemptations))));
}
