package dev.yzq.better_villager;

import static org.junit.jupiter.api.Assertions.*;

import dev.yzq.better_villager.network.OpenVillagerInvMessage;
import dev.yzq.better_villager.util.GlobalHelper;
import host.Host;
import java.nio.file.*;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.npc.Villager;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {
    @TempDir Path dir;

    @Test
    void clientStartRegistersAndAppliesMixinsAndWritesDefaultConfig() throws Exception {
        new Host(Dist.CLIENT, dir);
        assertTrue(BuiltInRegistries.SENSOR_TYPE.containsKey(GlobalHelper.id("villager_temptations")));
        assertTrue(BuiltInRegistries.MENU.containsKey(GlobalHelper.id("friendly_villagers")));
        assertTrue(PayloadRegistrar.CHANNELS.containsKey(OpenVillagerInvMessage.TYPE));
        assertTrue(List.of(Villager.class.getMethods()).stream().anyMatch(method -> method.getName().equals("releaseTicketFor")));
        assertTrue(Files.readString(dir.resolve("config/friendly_villagers-common.toml")).contains("villagerAllToZombie = true"));
        assertTrue(CommonConfig.villagerAllToZombie);
    }

    @Test
    void dedicatedServerReadsTheConfigFile() throws Exception {
        Files.writeString(Files.createDirectories(dir.resolve("config")).resolve("friendly_villagers-common.toml"), "allNitwitVillagers = true\n");
        new Host(Dist.DEDICATED_SERVER, dir);
        assertTrue(CommonConfig.allNitwitVillagers);
        assertFalse(CommonConfig.noNitwitVillagers);
    }

    @Test
    void dataRunWritesTheCommittedResources() throws Exception {
        new Host(Dist.CLIENT, dir).runData(dir);
        for (String file : List.of("assets/friendly_villagers/lang/en_us.json", "assets/friendly_villagers/lang/zh_cn.json", "data/friendly_villagers/tags/item/villager_food.json",
                "data/friendly_villagers/tags/item/villager_inventory.json", "data/friendly_villagers/tags/item/villager_temptations.json")) {
            assertEquals(Files.readString(Path.of("src/generated/resources", file)), Files.readString(dir.resolve(file)));
        }
        assertTrue(Files.readString(dir.resolve("assets/friendly_villagers/lang/en_us.json")).contains("\"text.friendly_villagers.villager_inventory\": \"open villager inventory\""));
        assertTrue(Files.readString(dir.resolve("assets/friendly_villagers/lang/zh_cn.json")).contains("\"text.friendly_villagers.villager_inventory\": \"打开村民背包\""));
        assertTrue(Files.readString(dir.resolve("data/friendly_villagers/tags/item/villager_inventory.json")).contains("\"#friendly_villagers:villager_food\""));
    }
}
