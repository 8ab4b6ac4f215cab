package dev.yzq.better_villager;

import static org.junit.jupiter.api.Assertions.*;

import dev.yzq.better_villager.client.gui.*;
import dev.yzq.better_villager.datagen.LangDefinition;
import dev.yzq.better_villager.util.VillagerUtils;
import host.Host;
import java.nio.file.Path;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import snownee.jade.api.ui.IElementHelper.ItemElement;

class ClientTest {
    @TempDir static Path dir;
    static Host host;
    final ServerLevel level = new MinecraftServer().overworld;

    @BeforeAll
    static void start() throws Exception {
        host = new Host(Dist.CLIENT, dir);
    }

    Villager farmerWith(ItemStack... stacks) {
        Villager villager = new Villager(EntityType.VILLAGER, level);
        villager.setVillagerData(villager.getVillagerData().setProfession(VillagerProfession.FARMER));
        Arrays.stream(stacks).forEach(villager.getInventory()::addItem);
        level.addFreshEntity(villager);
        return villager;
    }

    @Test
    void jadeTooltipShowsTheInventory() {
        Host.Tooltip tooltip = host.tooltip(farmerWith(new ItemStack(Items.WHEAT, 3), new ItemStack(Items.EMERALD, 2)));
        assertEquals(List.of(Component.literal("村民背包:")), tooltip.get(0));
        assertEquals(List.of(Component.literal(""), new ItemElement(new ItemStack(Items.WHEAT, 3), 0.8f), new ItemElement(new ItemStack(Items.EMERALD, 2), 0.8f)).toString(), tooltip.get(1).toString());
        assertEquals(2, tooltip.size());
    }

    @Test
    void jadeTooltipSkipsEmptyInventoriesAndOtherEntities() {
        assertTrue(host.tooltip(farmerWith()).isEmpty());
        assertTrue(host.tooltip(new Zombie(level)).isEmpty());
    }

    @Test
    void keyOpensTheInventoryOfTheVillagerLookedAt() {
        Villager farmer = farmerWith(new ItemStack(Items.WHEAT, 3));
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.player = new Player(level);
        minecraft.crosshairPickEntity = new Zombie(level);
        KeyMapping.ALL.get(LangDefinition.villager_inv).click();
        minecraft.tick();
        assertNull(minecraft.player.containerMenu);
        minecraft.crosshairPickEntity = farmer;
        KeyMapping.ALL.get(LangDefinition.villager_inv).click();
        minecraft.tick();
        assertSame(farmer.getInventory(), ((VillagerMenu) minecraft.player.containerMenu).slots.get(0).container);
        VillagerScreen screen = (VillagerScreen) minecraft.screen;
        assertEquals(3, screen.menu.slots.get(0).getItem().getCount());
        assertEquals(Items.WHEAT, screen.menu.slots.get(0).getItem().getItem());
        assertEquals(Component.translatable("entity.minecraft.villager.farmer"), screen.title);
    }

    @Test
    void professionNames() {
        assertEquals("entity.minecraft.villager.armorer", VillagerUtils.getProfessionTranslationKey(VillagerProfession.ARMORER));
        assertEquals("entity.minecraft.villager.armorer", VillagerUtils.getLocalizedProfessionName(VillagerProfession.ARMORER));
        Map<VillagerProfession, String> all = VillagerUtils.getAllVanillaProfessions();
        assertEquals(15, all.size());
        assertEquals(VillagerProfession.NONE, all.keySet().iterator().next());
        all.forEach((profession, key) -> assertEquals(VillagerUtils.getProfessionTranslationKey(profession), key));
    }
}
