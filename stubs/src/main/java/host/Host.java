// Stand-in for the NeoForge loader, Jade and the game's start: it finds this project's mods and runs them in the stand-in game.
package host;

import boot.TransformingLoader;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;
import snownee.jade.api.*;
import snownee.jade.api.ui.IElement;

public class Host implements IWailaCommonRegistration, IWailaClientRegistration {
    private final Path gameDir;
    private final Map<String, IEventBus> modBuses = new LinkedHashMap<>();
    private final Map<String, ModContainer> containers = new LinkedHashMap<>();
    private final Map<Class<?>, IServerDataProvider<EntityAccessor>> dataProviders = new LinkedHashMap<>();
    private final Map<Class<?>, IEntityComponentProvider> components = new LinkedHashMap<>();

    // Arguments: "server" for a dedicated server, "data <folder>" to run the data generators.
    public static void main(String[] args) throws Exception {
        List<String> words = List.of(args);
        Host host = new Host(words.contains("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT, Path.of("run"));
        if (words.contains("data")) host.runData(Path.of(words.get(words.indexOf("data") + 1)));
    }

    public Host(Dist dist, Path gameDir) throws Exception {
        this.gameDir = gameDir;
        System.out.println("Starting " + dist + " in " + gameDir.toAbsolutePath());
        List<Class<?>> classes = modClasses();
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod == null || !List.of(mod.dist()).contains(dist)) continue;
            type.getConstructor(IEventBus.class, ModContainer.class).newInstance(bus(mod.value()), containers.get(mod.value()));
            System.out.println("Constructed " + type.getName());
        }
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(EventBusSubscriber.class)) bus(type.getAnnotation(EventBusSubscriber.class).modid()).register(type);
        }
        post(new RegisterEvent());
        Registry.ALL.values().forEach(registry -> registry.keySet().stream().filter(id -> modBuses.containsKey(id.namespace())).forEach(id -> System.out.println("Registered " + id)));
        loadConfigs(false);
        post(new RegisterPayloadHandlersEvent());
        PayloadRegistrar.CHANNELS.keySet().forEach(type -> System.out.println("Payload " + type.id()));
        if (dist == Dist.CLIENT) {
            post(new RegisterKeyMappingsEvent());
            post(new RegisterMenuScreensEvent());
            KeyMapping.ALL.keySet().forEach(key -> System.out.println("Key " + key));
            modBuses.keySet().forEach(I18n::load);
        }
        for (Class<?> type : classes) {
            if (!type.isAnnotationPresent(WailaPlugin.class)) continue;
            IWailaPlugin plugin = (IWailaPlugin) type.getConstructor().newInstance();
            plugin.register(this);
            if (dist == Dist.CLIENT) plugin.registerClient(this);
            System.out.println("Jade plugin " + type.getName());
        }
        for (var config : TransformingLoader.configs) {
            for (String target : config.getConfig().getTargets()) {
                Stream.of(Class.forName(target).getDeclaredMethods()).map(method -> method.getAnnotation(MixinMerged.class)).filter(Objects::nonNull).map(MixinMerged::mixin).distinct()
                        .forEach(mixin -> System.out.println("Mixin " + config.getName() + ": " + mixin + " applied to " + target));
            }
        }
    }

    // Each mod's classes lie beside its META-INF/neoforge.mods.toml; they are read as bytes first, so no mixin class loads.
    private static List<Class<?>> modClasses() throws Exception {
        Set<String> wanted = Set.of(Type.getDescriptor(Mod.class), Type.getDescriptor(EventBusSubscriber.class), Type.getDescriptor(WailaPlugin.class));
        List<Class<?>> classes = new ArrayList<>();
        for (URL toml : Collections.list(ClassLoader.getSystemResources("META-INF/neoforge.mods.toml"))) {
            try (Stream<Path> files = Files.walk(Path.of(toml.toURI()).getParent().getParent())) {
                for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
                    ClassNode node = new ClassNode();
                    new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
                    if (node.visibleAnnotations != null && node.visibleAnnotations.stream().anyMatch(annotation -> wanted.contains(annotation.desc))) classes.add(Class.forName(Type.getObjectType(node.name).getClassName()));
                }
            }
        }
        return classes;
    }

    private IEventBus bus(String modId) {
        containers.computeIfAbsent(modId, id -> new ModContainer(id, new ArrayList<>()));
        return modBuses.computeIfAbsent(modId, id -> BusBuilder.builder().build());
    }

    private void post(Event event) { modBuses.values().forEach(bus -> bus.post(event)); }

    // <game dir>/config/<mod>-<type>.toml; a missing or unreadable value is written with its default and comment.
    public void loadConfigs(boolean reload) throws Exception {
        for (var mod : containers.entrySet()) {
            for (ModConfig config : mod.getValue().configs()) {
                Path file = Files.createDirectories(gameDir.resolve("config")).resolve(config.fileName());
                try (CommentedFileConfig toml = CommentedFileConfig.builder(file).sync().build()) {
                    toml.load();
                    for (ModConfigSpec.BooleanValue value : config.spec().values()) {
                        if (!(toml.get(value.path) instanceof Boolean)) toml.set(value.path, value.defaultValue);
                        toml.setComment(value.path, value.comment);
                        value.value = toml.get(value.path);
                        System.out.println("Config " + config.fileName() + ": " + value.path + " = " + value.value);
                    }
                    toml.save();
                }
                modBuses.get(mod.getKey()).post(reload ? new ModConfigEvent.Reloading() : new ModConfigEvent.Loading());
            }
        }
    }

    public void runData(Path output) {
        DataGenerator generator = new DataGenerator(output);
        post(new GatherDataEvent(generator));
        generator.run();
    }

    public void registerEntityDataProvider(IServerDataProvider<EntityAccessor> provider, Class<? extends Entity> entityClass) { dataProviders.put(entityClass, provider); }
    public void registerEntityComponent(IEntityComponentProvider provider, Class<? extends Entity> entityClass) { components.put(entityClass, provider); }

    private record Accessor(Entity getEntity, CompoundTag getServerData) implements EntityAccessor {}

    // Each line: a component, then the elements appended to it.
    public static class Tooltip extends ArrayList<List<Object>> implements ITooltip {
        public void add(Component component) { add(new ArrayList<Object>(List.of(component))); }
        public void append(IElement element) { get(size() - 1).add(element); }
    }

    // Jade's tooltip for the entity looked at: the server data providers write the data, which the client components read.
    public Tooltip tooltip(Entity entity) {
        Accessor accessor = new Accessor(entity, new CompoundTag());
        dataProviders.forEach((type, provider) -> { if (type.isInstance(entity)) provider.appendServerData(accessor.getServerData(), accessor); });
        Tooltip tooltip = new Tooltip();
        components.forEach((type, provider) -> { if (type.isInstance(entity)) provider.appendTooltip(tooltip, accessor, null); });
        return tooltip;
    }
}
