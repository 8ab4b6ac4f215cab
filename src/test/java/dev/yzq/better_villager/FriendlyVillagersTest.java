/*
 * Checks the mod's behaviour against the stub game. One Host, started once for the client dist,
 * registers the mod and writes its config into a shared temporary directory. Each test instance
 * gets its own server and overworld, builds villagers there and asserts one outcome, mostly as a
 * printed string. A test that switches a config key away from its default switches it back, so
 * later tests read the defaults.
 */
package dev.yzq.better_villager;

import static net.minecraft.world.entity.npc.VillagerProfession.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.yzq.better_villager.network.OpenVillagerInvMessage;
import host.Host;
import java.nio.file.*;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class FriendlyVillagersTest {
    @TempDir static Path dir;
    static Host host;
    final ServerLevel level = new MinecraftServer().overworld;

    @BeforeAll
    static void start() throws Exception {
        host = new Host(Dist.CLIENT, dir);
    }

    // As a player would: edit the config file, then reload it.
    static void config(String key, boolean value) throws Exception {
        Path file = dir.resolve("config/friendly_villagers-common.toml");
        // Rewrites every line of the form key = word, for example noNitwitVillagers = false
        // becomes noNitwitVillagers = true. A key absent from the file leaves the file unchanged,
        // so the reload keeps the old value.
        Files.writeString(file, Files.readString(file).replaceAll(key + " = \\w+", key + " = " + value));
        host.loadConfigs(true);
    }

    Villager villager(VillagerProfession profession) {
        Villager villager = new Villager(EntityType.VILLAGER, level);
        villager.setVillagerData(villager.getVillagerData().setProfession(profession));
        level.addFreshEntity(villager);
        return villager;
    }

    // The COMMON config is registered on either dist, so a dedicated server writes it too.
    @Test
    void startRegistersAndWritesTheDefaultConfig(@TempDir Path server) throws Exception {
        // A second Host on the dedicated-server dist, in its own directory. The registries are
        // static and already filled, and Registry.register replaces an equal id, so each registry
        // still lists one mod entry.
        new Host(Dist.DEDICATED_SERVER, server);
        assertEquals("[friendly_villagers:villager_temptations][friendly_villagers:friendly_villagers]", BuiltInRegistries.SENSOR_TYPE.keySet() + "" + BuiltInRegistries.MENU.keySet());
        assertTrue(Files.readString(server.resolve("config/friendly_villagers-common.toml")).contains("villagerAllToZombie = true"));
    }

    @Test
    void wakingHealsOnlyTheLiving() {
        Villager hurt = villager(NONE), dead = villager(NONE);
        hurt.hurt(null, 5);
        dead.hurt(null, 20);
        hurt.stopSleeping();
        dead.stopSleeping();
        // If both villagers start at 20 health, the expected 20 means the one hurt by 5 healed
        // back to 20 on waking and the one hurt by 20 stayed at 0.
        assertEquals(20f, hurt.getHealth() - dead.getHealth());
    }

    @Test
    void tradeKeepsHalfOfEachCost() {
        var offer = new net.minecraft.world.item.trading.MerchantOffer(new ItemStack(Items.EMERALD, 5), new ItemStack(Items.WHEAT, 1));
        Villager villager = villager(LIBRARIAN);
        villager.notifyTrade(offer);
        // Half of each cost, rounded down, reaches the villager: 5 emeralds give 2 and 1 wheat
        // gives 0. The offer's own stacks still read 5 and 1.
        assertEquals("[2 minecraft:emerald] [5 minecraft:emerald, 1 minecraft:wheat]", villager.getInventory().removeAllItems() + " " + List.of(offer.getCostA(), offer.getCostB()));
    }

    @Test
    void deathDropsTheInventory() {
        Villager villager = villager(FARMER);
        villager.getInventory().addItem(new ItemStack(Items.WHEAT, 3));
        villager.getInventory().addItem(new ItemStack(Items.BREAD, 2));
        villager.die(null);
        // skip(1) passes over the villager, the first entity added, leaving the dropped items in
        // inventory order; the inventory itself ends empty.
        assertEquals("[3 minecraft:wheat, 2 minecraft:bread] []", level.entities.values().stream().skip(1).map(item -> ((ItemEntity) item).item).toList() + " " + villager.getInventory().removeAllItems());
    }

    @Test
    void nitwitRules() throws Exception {
        config("noNitwitVillagers", true);
        Villager nitwit = villager(NITWIT);
        nitwit.refreshBrain(level);
        config("noNitwitVillagers", false);
        Villager kept = villager(NITWIT);
        kept.refreshBrain(level);
        BlockPos composter = new BlockPos(1, 0, 0);
        level.getPoiManager().add(composter, new Holder<>(FARMER.jobSite()));
        // Registers a farmer job site at (1, 0, 0) and claims it once, as a working farmer holds
        // it.
        level.getPoiManager().take(composter);
        Villager farmer = villager(FARMER);
        farmer.getBrain().setMemory(net.minecraft.world.entity.ai.memory.MemoryModuleType.JOB_SITE, new GlobalPos(net.minecraft.world.level.Level.OVERWORLD, composter));
        config("allNitwitVillagers", true);
        farmer.refreshBrain(level);
        config("allNitwitVillagers", false);
        assertEquals(List.of(NONE, NITWIT, NITWIT), List.of(nitwit.getVillagerData().getProfession(), kept.getVillagerData().getProfession(), farmer.getVillagerData().getProfession()));
        // A second take succeeds, so turning nitwit released the composter.
        assertTrue(level.getPoiManager().take(composter));
    }

    @Test
    void zombieKillsTurnVillagersOnNormalDifficulty() throws Exception {
        new Zombie(level).killedEntity(level, villager(NONE));
        config("villagerAllToZombie", false);
        new Zombie(level).killedEntity(level, villager(NONE));
        config("villagerAllToZombie", true);
        // Only the first villager, killed while villagerAllToZombie was true, became a zombie
        // villager; the zombies were never added, so they are not listed.
        assertEquals("[ZombieVillager, Villager]", level.entities.values().stream().map(entity -> entity.getClass().getSimpleName()).toList().toString());
    }

    @Test
    void messageOpensTheVillagerInventory() {
        Villager farmer = villager(FARMER);
        Player player = new Player(level);
        // Calls the handler registered for the payload type directly, with a context that supplies
        // the test player.
        net.neoforged.neoforge.network.registration.PayloadRegistrar.CHANNELS.get(OpenVillagerInvMessage.TYPE).accept(new OpenVillagerInvMessage(farmer.getId()), () -> player);
        // Menu slot 0 is the villager's first slot, so sameness shows the menu works on the
        // villager's own container.
        assertSame(farmer.getInventory(), player.containerMenu.slots.get(0).container);
    }

    @Test
    void jadeTooltipShowsTheVillagerInventory() {
        Villager villager = villager(FARMER);
        villager.getInventory().addItem(new ItemStack(Items.WHEAT, 3));
        villager.getInventory().addItem(new ItemStack(Items.EMERALD, 2));
        // lookAt runs the data providers, then the components. The expected result is a header
        // line, then an empty text followed by each stack at scale 0.8, in inventory order.
        assertEquals("[[Component[text=村民背包:, translatable=false]], [Component[text=, translatable=false], ItemElement[stack=3 minecraft:wheat, scale=0.8], ItemElement[stack=2 minecraft:emerald, scale=0.8]]]", host.lookAt(villager).toString());
    }

    @Test
    void jadeTooltipIsEmptyForAnEmptyInventoryOrAnotherEntity() {
        assertEquals("[][]", host.lookAt(villager(NONE)) + "" + host.lookAt(new Zombie(level)));
    }
}
