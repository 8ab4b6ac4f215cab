package dev.yzq.better_villager;

import dev.yzq.better_villager.client.ModMenus;
import dev.yzq.better_villager.client.gui.VillagerScreen;
import dev.yzq.better_villager.datagen.LangDefinition;
import dev.yzq.better_villager.network.OpenVillagerInvMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.npc.Villager;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.PacketDistributor;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = FriendlyVillagerMod.MODID, dist = Dist.CLIENT)
public class FriendlyVillagerModClient {
    public static final KeyMapping OPEN_VILLAGER_INV = new KeyMapping(LangDefinition.villager_inv, 'V', KeyMapping.CATEGORY_MISC);

    /**
     * This constructor runs only on the client dist.
     */
    public FriendlyVillagerModClient(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(RegisterKeyMappingsEvent.class, event -> event.register(OPEN_VILLAGER_INV));
        modEventBus.addListener(RegisterMenuScreensEvent.class, event -> event.register(ModMenus.Inventory.get(), VillagerScreen::new));
        // Each press while looking at a villager asks the server to open its inventory.
        NeoForge.EVENT_BUS.addListener(ClientTickEvent.Post.class, event -> {
            while (OPEN_VILLAGER_INV.consumeClick()) {
                if (Minecraft.getInstance().crosshairPickEntity instanceof Villager villager) {
                    PacketDistributor.sendToServer(new OpenVillagerInvMessage(villager.getId()));
                }
            }
        });
    }
}
