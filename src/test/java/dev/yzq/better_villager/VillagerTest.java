package dev.yzq.better_villager;

import static net.minecraft.world.entity.ai.memory.MemoryModuleType.*;
import static net.minecraft.world.entity.npc.VillagerProfession.*;
import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import java.nio.file.*;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class VillagerTest {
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

    Villager villager(VillagerProfession profession) {
        Villager villager = new Villager(EntityType.VILLAGER, level);
        villager.setVillagerData(villager.getVillagerData().setProfession(profession));
        level.addFreshEntity(villager);
        return villager;
    }

    @Test
    void wakingHealsOnlyTheLiving() {
        Villager hurt = villager(NONE), dead = villager(NONE);
        hurt.hurt(new DamageSource(), 5);
        dead.hurt(new DamageSource(), 20);
        hurt.stopSleeping();
        dead.stopSleeping();
        assertEquals(20, hurt.getHealth());
        assertEquals(0, dead.getHealth());
    }

    @Test
    void tradeKeepsHalfOfEachCost() {
        Villager villager = villager(LIBRARIAN);
        MerchantOffer offer = new MerchantOffer(new ItemStack(Items.EMERALD, 5), new ItemStack(Items.BOOK, 1), 1);
        villager.notifyTrade(offer);
        assertEquals(List.of(Items.EMERALD, 2), List.of(villager.getInventory().getItem(0).getItem(), villager.getInventory().getItem(0).getCount()));
        assertTrue(villager.getInventory().getItem(1).isEmpty());
        assertEquals(List.of(5, 1), List.of(offer.getCostA().getCount(), offer.getCostB().getCount()));
    }

    @Test
    void deathDropsTheInventory() {
        Villager villager = villager(FARMER);
        villager.getInventory().addItem(new ItemStack(Items.WHEAT, 3));
        villager.getInventory().addItem(new ItemStack(Items.BREAD, 2));
        villager.hurt(new DamageSource(), 20);
        assertEquals(List.of(Items.WHEAT, Items.BREAD), level.entities.values().stream().filter(ItemEntity.class::isInstance).map(entity -> ((ItemEntity) entity).item.getItem()).toList());
        assertTrue(villager.getInventory().removeAllItems().isEmpty());
    }

    @Test
    void noNitwitVillagersTurnsNitwitsJobless() throws Exception {
        config("noNitwitVillagers", true);
        Villager nitwit = villager(NITWIT);
        nitwit.refreshBrain(level);
        config("noNitwitVillagers", false);
        Villager kept = villager(NITWIT);
        kept.refreshBrain(level);
        assertEquals(NONE, nitwit.getVillagerData().getProfession());
        assertEquals(NITWIT, kept.getVillagerData().getProfession());
    }

    @Test
    void allNitwitVillagersFreesTheJobSite() throws Exception {
        BlockPos composter = new BlockPos(1, 0, 0);
        level.getPoiManager().add(composter, new Holder<>(FARMER.jobSite()));
        level.getPoiManager().take(composter);
        Villager farmer = villager(FARMER);
        farmer.getBrain().setMemory(JOB_SITE, new GlobalPos(Level.OVERWORLD, composter));
        config("allNitwitVillagers", true);
        farmer.refreshBrain(level);
        config("allNitwitVillagers", false);
        assertEquals(NITWIT, farmer.getVillagerData().getProfession());
        assertTrue(level.getPoiManager().take(composter));
    }

    @Test
    void zombieKillsTurnVillagersOnNormalDifficulty() throws Exception {
        Villager turned = villager(NONE);
        new Zombie(level).killedEntity(level, turned);
        config("villagerAllToZombie", false);
        Villager kept = villager(NONE);
        new Zombie(level).killedEntity(level, kept);
        config("villagerAllToZombie", true);
        assertFalse(level.entities.containsValue(turned));
        assertEquals(1, level.entities.values().stream().filter(ZombieVillager.class::isInstance).count());
        assertTrue(level.entities.containsValue(kept));
    }

    Player playerHolding(Item item) {
        Player player = new Player(level);
        player.position = new BlockPos(3, 0, 0);
        player.getInventory().setItem(0, new ItemStack(item, 1));
        level.addFreshEntity(player);
        return player;
    }

    @Test
    void emeraldsTemptButBreadDoesNot() {
        Player player = playerHolding(Items.EMERALD);
        Villager tempted = villager(NONE);
        tempted.tick();
        player.getInventory().setItem(0, new ItemStack(Items.BREAD, 1));
        Villager other = villager(NONE);
        other.tick();
        assertEquals(player, tempted.getBrain().getMemory(TEMPTING_PLAYER).orElseThrow());
        assertEquals(0.5f, tempted.getBrain().getMemory(WALK_TARGET).orElseThrow().speedModifier());
        assertTrue(other.getBrain().getMemory(TEMPTING_PLAYER).isEmpty());
        assertTrue(other.getBrain().getMemory(WALK_TARGET).isEmpty());
    }

    @Test
    void temptationCooldownDelaysFollowing() {
        playerHolding(Items.EMERALD);
        Villager villager = villager(NONE);
        villager.getBrain().setMemory(TEMPTATION_COOLDOWN_TICKS, 2);
        villager.tick();
        villager.tick();
        assertTrue(villager.getBrain().getMemory(WALK_TARGET).isEmpty());
        villager.tick();
        assertTrue(villager.getBrain().getMemory(WALK_TARGET).isPresent());
    }
}
