// Minecraft stand-in.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.ai.village.poi.PoiType;

/**
 * One PoiType, null for none and nitwit; Minecraft's profession holds predicates over POI holders
 * instead.
 */
public record VillagerProfession(String name, PoiType jobSite) {
    public static final VillagerProfession NONE = register("none", null), ARMORER = register("armorer"), BUTCHER = register("butcher"),
            CARTOGRAPHER = register("cartographer"), CLERIC = register("cleric"), FARMER = register("farmer"), FISHERMAN = register("fisherman"),
            FLETCHER = register("fletcher"), LEATHERWORKER = register("leatherworker"), LIBRARIAN = register("librarian"), MASON = register("mason"),
            NITWIT = register("nitwit", null), SHEPHERD = register("shepherd"), TOOLSMITH = register("toolsmith"), WEAPONSMITH = register("weaponsmith");
    private static VillagerProfession register(String name) { return register(name, new PoiType(name)); }
    private static VillagerProfession register(String name, PoiType jobSite) {
        return net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.VILLAGER_PROFESSION, net.minecraft.resources.ResourceLocation.withDefaultNamespace(name), new VillagerProfession(name, jobSite));
    }
}
