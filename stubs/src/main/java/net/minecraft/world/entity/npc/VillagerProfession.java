// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.npc;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.village.poi.PoiType;

// Each job site is a point of interest named after its profession, as in the game.
public record VillagerProfession(String name, PoiType jobSite) {
    public static final VillagerProfession NONE = register("none", false), ARMORER = register("armorer", true), BUTCHER = register("butcher", true),
            CARTOGRAPHER = register("cartographer", true), CLERIC = register("cleric", true), FARMER = register("farmer", true),
            FISHERMAN = register("fisherman", true), FLETCHER = register("fletcher", true), LEATHERWORKER = register("leatherworker", true),
            LIBRARIAN = register("librarian", true), MASON = register("mason", true), NITWIT = register("nitwit", false),
            SHEPHERD = register("shepherd", true), TOOLSMITH = register("toolsmith", true), WEAPONSMITH = register("weaponsmith", true);
    private static VillagerProfession register(String name, boolean hasJobSite) {
        return Registry.register(BuiltInRegistries.VILLAGER_PROFESSION, ResourceLocation.withDefaultNamespace(name), new VillagerProfession(name, hasJobSite ? new PoiType(name, 1) : null));
    }
}
