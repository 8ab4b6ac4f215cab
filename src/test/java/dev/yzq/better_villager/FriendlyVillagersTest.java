package dev.yzq.better_villager;

import static net.minecraft.world.entity.ai.memory.MemoryModuleType.*;
import static net.minecraft.world.entity.npc.VillagerProfession.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.yzq.better_villager.util.*;
import host.Host;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.MerchantOffer;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

// Each job through the mod's own code, as the stand-in host loads it.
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
        Files.writeString(file, Files.readString(file).replaceAll(key + " = \\w+", key + " = " + value));
        host.loadConfigs(true);
    }

    Villager villager(VillagerProfession profession, ItemStack... stacks) {
        Villager villager = new Villager(EntityType.VILLAGER, level);
        villager.setVillagerData(villager.getVillagerData().setProfession(profession));
        Arrays.stream(stacks).forEach(villager.getInventory()::addItem);
        level.addFreshEntity(villager);
        return villager;
    }

    String entities() {
        return level.entities.values().toString().replaceAll("@\\w+", "");
    }

    @Test
    void startRegistersAndWritesTheDefaultConfig() throws Exception {
        assertTrue(BuiltInRegistries.SENSOR_TYPE.containsKey(GlobalHelper.id("villager_temptations")));
        assertTrue(BuiltInRegistries.MENU.containsKey(GlobalHelper.id("friendly_villagers")));
        assertTrue(Files.readString(dir.resolve("config/friendly_villagers-common.toml")).contains("villagerAllToZombie = true"));
    }

    @Test
    void dedicatedServerFollowsTheConfigFile(@TempDir Path server) throws Exception {
        Files.writeString(Files.createDirectories(server.resolve("config")).resolve("friendly_villagers-common.toml"), "allNitwitVillagers = true");
        new Host(Dist.DEDICATED_SERVER, server);
        boolean read = CommonConfig.allNitwitVillagers;
        host.loadConfigs(true);
        assertTrue(read);
    }

    @Test
    void dataRunWritesTheCommittedResources(@TempDir Path out) throws Exception {
        host.runData(out);
        for (String file : List.of("assets/friendly_villagers/lang/en_us", "assets/friendly_villagers/lang/zh_cn", "data/friendly_villagers/tags/item/villager_food",
                "data/friendly_villagers/tags/item/villager_inventory", "data/friendly_villagers/tags/item/villager_temptations")) {
            assertEquals(Files.readString(Path.of("src/generated/resources", file + ".json")), Files.readString(out.resolve(file + ".json")));
        }
    }

    @Test
    void wakingHealsOnlyTheLiving() {
        Villager hurt = villager(NONE), dead = villager(NONE);
        hurt.hurt(new DamageSource(), 5);
        dead.hurt(new DamageSource(), 20);
        hurt.stopSleeping();
        dead.stopSleeping();
        assertEquals(List.of(20f, 0f), List.of(hurt.getHealth(), dead.getHealth()));
    }

    @Test
    void tradeKeepsHalfOfEachCost() {
        Villager villager = villager(LIBRARIAN);
        MerchantOffer offer = new MerchantOffer(new ItemStack(Items.EMERALD, 5), new ItemStack(Items.BOOK, 1), 1);
        villager.notifyTrade(offer);
        assertEquals("[2 minecraft:emerald] [5 minecraft:emerald, 1 minecraft:book]", villager.getInventory().removeAllItems() + " " + List.of(offer.getCostA(), offer.getCostB()));
    }

    @Test
    void deathDropsTheInventory() {
        Villager villager = villager(FARMER, new ItemStack(Items.WHEAT, 3), new ItemStack(Items.BREAD, 2));
        villager.hurt(new DamageSource(), 20);
        assertEquals("[Villager, ItemEntity, ItemEntity] [3 minecraft:wheat, 2 minecraft:bread] []", entities().replaceAll("net.minecraft.world.entity.\\w+.", "") + " "
                + level.entities.values().stream().skip(1).map(item -> ((net.minecraft.world.entity.item.ItemEntity) item).item).toList() + " " + villager.getInventory().removeAllItems());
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
        level.getPoiManager().take(composter);
        Villager farmer = villager(FARMER);
        farmer.getBrain().setMemory(JOB_SITE, new GlobalPos(net.minecraft.world.level.Level.OVERWORLD, composter));
        config("allNitwitVillagers", true);
        farmer.refreshBrain(level);
        config("allNitwitVillagers", false);
        assertEquals(List.of(NONE, NITWIT, NITWIT), List.of(nitwit.getVillagerData().getProfession(), kept.getVillagerData().getProfession(), farmer.getVillagerData().getProfession()));
        assertTrue(level.getPoiManager().take(composter));
    }

    @Test
    void zombieKillsTurnVillagersOnNormalDifficulty() throws Exception {
        new Zombie(level).killedEntity(level, villager(NONE));
        config("villagerAllToZombie", false);
        new Zombie(level).killedEntity(level, villager(NONE));
        config("villagerAllToZombie", true);
        assertEquals("[net.minecraft.world.entity.monster.ZombieVillager, net.minecraft.world.entity.npc.Villager]", entities());
    }

    @Test
    void emeraldsTemptAfterTheCooldown() {
        Player player = new Player(level);
        player.getInventory().setItem(0, new ItemStack(Items.BREAD, 1));
        level.addFreshEntity(player);
        Villager villager = villager(NONE);
        villager.tick();
        assertTrue(villager.getBrain().getMemory(WALK_TARGET).isEmpty());
        player.getInventory().setItem(0, new ItemStack(Items.EMERALD, 1));
        villager.getBrain().setMemory(TEMPTATION_COOLDOWN_TICKS, 1);
        villager.tick();
        assertTrue(villager.getBrain().getMemory(WALK_TARGET).isEmpty());
        villager.tick();
        assertEquals(player, villager.getBrain().getMemory(TEMPTING_PLAYER).orElseThrow());
        assertEquals(0.5f, villager.getBrain().getMemory(WALK_TARGET).orElseThrow().speedModifier());
    }

    @Test
    void jadeTooltip() {
        assertEquals("[[Component[text=村民背包:, translatable=false]], [Component[text=, translatable=false], ItemElement[stack=3 minecraft:wheat, scale=0.8]]] [] []",
                host.tooltip(villager(FARMER, new ItemStack(Items.WHEAT, 3))) + " " + host.tooltip(villager(FARMER)) + " " + host.tooltip(new Zombie(level)));
    }

    @Test
    void keyOpensTheInventoryOfTheVillagerLookedAt() {
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.player = new Player(level);
        for (var looked : List.of(new Zombie(level), villager(FARMER, new ItemStack(Items.WHEAT, 3)))) {
            minecraft.crosshairPickEntity = looked;
            KeyMapping.ALL.get(dev.yzq.better_villager.datagen.LangDefinition.villager_inv).click();
            minecraft.tick();
            assertEquals(looked instanceof Villager villager ? villager.getInventory() : null, minecraft.player.containerMenu == null ? null : minecraft.player.containerMenu.slots.get(0).container);
        }
        var screen = (dev.yzq.better_villager.client.gui.VillagerScreen) minecraft.screen;
        assertEquals("3 minecraft:wheat " + Component.translatable("entity.minecraft.villager.farmer"), screen.menu.slots.get(0).getItem() + " " + screen.title);
    }

    @Test
    void professionNames() {
        assertEquals("entity.minecraft.villager.armorer", VillagerUtils.getProfessionTranslationKey(ARMORER));
        assertEquals("entity.minecraft.villager.armorer", VillagerUtils.getLocalizedProfessionName(ARMORER));
        Map<VillagerProfession, String> all = VillagerUtils.getAllVanillaProfessions();
        assertEquals(List.of(15, NONE), List.of(all.size(), all.keySet().iterator().next()));
        all.forEach((profession, key) -> assertEquals(VillagerUtils.getProfessionTranslationKey(profession), key));
    }
}
