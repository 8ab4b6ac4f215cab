// NeoForge loader stand-in: finds this project's mods and starts them in the stand-in game.
package host;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.google.common.collect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.config.ModConfigEvent;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.ClassNode;
import snownee.jade.api.*;

public class Host {
    private final Path gameDir;
    private final Map<String, IEventBus> buses = new LinkedHashMap<>();
    private final Map<String, ModContainer> containers = new LinkedHashMap<>();
    private final Multimap<IServerDataProvider<EntityAccessor>, Class<?>> dataProviders = LinkedListMultimap.create();
    private final Multimap<IEntityComponentProvider, Class<?>> components = LinkedListMultimap.create();

    public static void main(String[] args) throws Exception {
        new Host(List.of(args).contains("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT, Path.of("run"));
    }

    public Host(Dist dist, Path gameDir) throws Exception {
        this.gameDir = gameDir;
        for (Class<?> type : modClasses()) {
            Mod mod = type.getAnnotation(Mod.class);
            // Only a constructor taking an event bus and a mod container is looked up, where
            // NeoForge also accepts other sets of those parameters.
            if (mod != null && List.of(mod.dist()).contains(dist)) type.getConstructor(IEventBus.class, ModContainer.class).newInstance(bus(mod.value()), containers.get(mod.value()));
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            // Subscribers on the game bus are skipped, where NeoForge registers them on its game
            // event bus.
            if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD) bus(subscriber.modid()).register(type);
            if (type.isAnnotationPresent(WailaPlugin.class)) {
                IWailaPlugin plugin = (IWailaPlugin) type.getConstructor().newInstance();
                plugin.register(dataProviders::put);
                if (dist == Dist.CLIENT) plugin.registerClient(components::put);
                System.out.println("Jade plugin " + type.getName());
            }
        }
        post(new net.neoforged.neoforge.registries.RegisterEvent());
        net.minecraft.core.Registry.ALL.values().forEach(registry -> registry.keySet().stream().filter(id -> buses.containsKey(id.namespace())).forEach(id -> System.out.println("Registered " + id)));
        loadConfigs(false);
        post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
        for (var config : boot.TransformingLoader.configs) {
            System.out.println("Mixin config " + config.getName());
            for (String target : config.getConfig().getTargets()) Class.forName(target);
        }
    }

    // Each mod's classes lie beside its META-INF/neoforge.mods.toml; only those with runtime annotations (entry points) load, so no mixin class does.
    private static List<Class<?>> modClasses() throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        for (URL toml : Collections.list(ClassLoader.getSystemResources("META-INF/neoforge.mods.toml"))) {
            for (Path file : Files.walk(Path.of(toml.toURI()).getParent().getParent()).filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
                ClassNode node = new ClassNode();
                new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
                if (node.visibleAnnotations != null) classes.add(Class.forName(Type.getObjectType(node.name).getClassName()));
            }
        }
        return classes;
    }

    // Jade's tooltip for an entity: the server data providers fill the tag that the components read.
    public ITooltip lookAt(net.minecraft.world.entity.Entity entity) {
        var accessor = new EntityAccessor(entity, new net.minecraft.nbt.CompoundTag());
        var tooltip = new ITooltip();
        dataProviders.forEach((provider, type) -> { if (type.isInstance(entity)) provider.appendServerData(accessor.getServerData(), accessor); });
        components.forEach((provider, type) -> { if (type.isInstance(entity)) provider.appendTooltip(tooltip, accessor, null); });
        return tooltip;
    }

    private IEventBus bus(String modId) {
        containers.computeIfAbsent(modId, id -> new ModContainer(id, new ArrayList<>()));
        return buses.computeIfAbsent(modId, id -> BusBuilder.builder().build());
    }

    private void post(Event event) { buses.values().forEach(bus -> bus.post(event)); }

    public void loadConfigs(boolean reload) throws Exception {
        for (ModContainer container : containers.values()) {
            for (var config : container.configs()) {
                try (var toml = CommentedFileConfig.builder(Files.createDirectories(gameDir.resolve("config")).resolve(config.fileName())).sync().build()) {
                    toml.load();
                    for (var value : config.spec().values()) {
                        // Any value that is missing or not a Boolean is reset to the default,
                        // where NeoForge checks each value against its own type in the spec.
                        if (!(toml.get(value.path) instanceof Boolean)) toml.set(value.path, value.defaultValue);
                        toml.setComment(value.path, value.comment);
                        System.out.println("Config " + config.fileName() + ": " + value.path + " = " + (value.value = toml.get(value.path)));
                    }
                    toml.save();
                }
                buses.get(container.modId()).post(reload ? new ModConfigEvent.Reloading() : new ModConfigEvent.Loading());
            }
        }
    }
}
