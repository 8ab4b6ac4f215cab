// NeoForge loader, Jade and game start stand-in: finds this project's mods and runs them in the stand-in game.
package host;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.ClassNode;
import snownee.jade.api.*;

public class Host implements IWailaCommonRegistration, IWailaClientRegistration {
    private final Path gameDir;
    private final Map<String, IEventBus> buses = new LinkedHashMap<>();
    private final Map<String, ModContainer> containers = new LinkedHashMap<>();
    private final Map<IServerDataProvider<EntityAccessor>, Class<?>> dataProviders = new LinkedHashMap<>();
    private final Map<IEntityComponentProvider, Class<?>> components = new LinkedHashMap<>();

    // Arguments: "server" for a dedicated server, "data <folder>" to run the data generators.
    public static void main(String[] args) throws Exception {
        List<String> words = List.of(args);
        Host host = new Host(words.contains("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT, Path.of("run"));
        if (words.contains("data")) host.runData(Path.of(words.get(words.indexOf("data") + 1)));
    }

    public Host(Dist dist, Path gameDir) throws Exception {
        this.gameDir = gameDir;
        List<Class<?>> classes = modClasses();
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && List.of(mod.dist()).contains(dist)) type.getConstructor(IEventBus.class, ModContainer.class).newInstance(bus(mod.value()), containers.get(mod.value()));
            if (type.isAnnotationPresent(EventBusSubscriber.class)) bus(type.getAnnotation(EventBusSubscriber.class).modid()).register(type);
        }
        post(new net.neoforged.neoforge.registries.RegisterEvent());
        net.minecraft.core.Registry.ALL.values().forEach(registry -> registry.keySet().stream().filter(id -> buses.containsKey(id.namespace())).forEach(id -> System.out.println("Registered " + id)));
        loadConfigs(false);
        post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
        if (dist == Dist.CLIENT) {
            post(new RegisterKeyMappingsEvent());
            post(new RegisterMenuScreensEvent());
            buses.keySet().forEach(net.minecraft.client.resources.language.I18n::load);
        }
        for (Class<?> type : classes) {
            if (!type.isAnnotationPresent(WailaPlugin.class)) continue;
            IWailaPlugin plugin = (IWailaPlugin) type.getConstructor().newInstance();
            plugin.register(this);
            if (dist == Dist.CLIENT) plugin.registerClient(this);
            System.out.println("Jade plugin " + type.getName());
        }
    }

    // Each mod's classes lie beside its META-INF/neoforge.mods.toml; their annotations are read from the bytes, so no mixin class loads.
    private static List<Class<?>> modClasses() throws Exception {
        List<String> wanted = List.of(Type.getDescriptor(Mod.class), Type.getDescriptor(EventBusSubscriber.class), Type.getDescriptor(WailaPlugin.class));
        List<Class<?>> classes = new ArrayList<>();
        for (URL toml : Collections.list(ClassLoader.getSystemResources("META-INF/neoforge.mods.toml"))) {
            for (Path file : Files.walk(Path.of(toml.toURI()).getParent().getParent()).filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
                ClassNode node = new ClassNode();
                new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
                if (node.visibleAnnotations != null && node.visibleAnnotations.stream().anyMatch(annotation -> wanted.contains(annotation.desc))) classes.add(Class.forName(Type.getObjectType(node.name).getClassName()));
            }
        }
        return classes;
    }

    private IEventBus bus(String modId) {
        containers.computeIfAbsent(modId, id -> new ModContainer(id, new ArrayList<>()));
        return buses.computeIfAbsent(modId, id -> BusBuilder.builder().build());
    }

    private void post(Event event) { buses.values().forEach(bus -> bus.post(event)); }

    // <game dir>/config/<mod>-<type>.toml; a missing or unreadable value is written with its default and comment.
    public void loadConfigs(boolean reload) throws Exception {
        for (ModContainer container : containers.values()) {
            for (var config : container.configs()) {
                try (var toml = CommentedFileConfig.builder(Files.createDirectories(gameDir.resolve("config")).resolve(config.fileName())).sync().build()) {
                    toml.load();
                    for (var value : config.spec().values()) {
                        if (!(toml.get(value.path) instanceof Boolean)) toml.set(value.path, value.defaultValue);
                        toml.setComment(value.path, value.comment);
                        System.out.println("Config " + config.fileName() + ": " + value.path + " = " + (value.value = toml.get(value.path)));
                    }
                    toml.save();
                }
                buses.get(container.modId()).post(reload ? new net.neoforged.fml.event.config.ModConfigEvent.Reloading() : new net.neoforged.fml.event.config.ModConfigEvent.Loading());
            }
        }
    }

    public void runData(Path output) {
        var generator = new net.minecraft.data.DataGenerator(output);
        post(new net.neoforged.neoforge.data.event.GatherDataEvent(generator));
        generator.run();
    }

    public void registerEntityDataProvider(IServerDataProvider<EntityAccessor> provider, Class<? extends Entity> entityClass) { dataProviders.put(provider, entityClass); }
    public void registerEntityComponent(IEntityComponentProvider provider, Class<? extends Entity> entityClass) { components.put(provider, entityClass); }

    // Jade's tooltip lines for the entity looked at: the server data providers fill the data that the client components read.
    public List<List<Object>> tooltip(Entity entity) {
        record Accessor(Entity getEntity, CompoundTag getServerData) implements EntityAccessor {}
        Accessor accessor = new Accessor(entity, new CompoundTag());
        dataProviders.forEach((provider, type) -> { if (type.isInstance(entity)) provider.appendServerData(accessor.getServerData(), accessor); });
        List<List<Object>> lines = new ArrayList<>();
        ITooltip tooltip = new ITooltip() {
            public void add(Component component) { lines.add(new ArrayList<>(List.of(component))); }
            public void append(snownee.jade.api.ui.IElement element) { lines.get(lines.size() - 1).add(element); }
        };
        components.forEach((provider, type) -> { if (type.isInstance(entity)) provider.appendTooltip(tooltip, accessor, null); });
        return lines;
    }
}
