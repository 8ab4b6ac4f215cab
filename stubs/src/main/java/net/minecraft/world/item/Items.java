// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
    public static final Item AIR = register("air"), BREAD = register("bread"), BEETROOT = register("beetroot"), CARROT = register("carrot"),
            POTATO = register("potato"), WHEAT_SEEDS = register("wheat_seeds"), WHEAT = register("wheat"), BEETROOT_SEEDS = register("beetroot_seeds"),
            TORCHFLOWER_SEEDS = register("torchflower_seeds"), PITCHER_POD = register("pitcher_pod"), EMERALD = register("emerald"),
            EMERALD_BLOCK = register("emerald_block"), EMERALD_ORE = register("emerald_ore"), DEEPSLATE_EMERALD_ORE = register("deepslate_emerald_ore");
    private static Item register(String name) { return net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.ITEM, net.minecraft.resources.ResourceLocation.withDefaultNamespace(name), new Item()); }
}
