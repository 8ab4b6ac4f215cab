// Game launcher stand-in: the class loader that applies the mixins, and its Mixin service.
package boot;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import java.io.*;
import java.lang.reflect.Proxy;
import java.net.*;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class TransformingLoader extends URLClassLoader {
    public static Set<org.spongepowered.asm.mixin.transformer.Config> configs;
    private IMixinTransformer transformer;

    public TransformingLoader(ClassLoader parent) { super("transforming", new URL[0], parent); }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            URL url = loaded == null && !name.startsWith("boot.") ? getResource(name.replace('.', '/') + ".class") : null;
            // Unlike URLClassLoader's parent-first default, a class found as a plain file on the
            // class path, outside package boot, is read and defined here with the mixins applied,
            // even though the parent could load it. Classes from jars, and ones already loaded, go
            // the usual way.
            if (url == null || !url.getProtocol().equals("file")) return loaded != null ? loaded : super.loadClass(name, resolve);
            try (InputStream in = url.openStream()) {
                if (transformer == null) boot();
                byte[] original = in.readAllBytes(), bytes = transformer.transformClassBytes(name, name, original);
                if (!Arrays.equals(original, bytes)) System.out.println("Mixins applied to " + name);
                return defineClass(name, bytes, 0, bytes.length);
            } catch (Exception e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }

    private void boot() throws Exception {
        MixinBootstrap.init();
        for (URL toml : Collections.list(getResources("META-INF/neoforge.mods.toml"))) {
            for (Config mixins : new TomlParser().parse(new InputStreamReader(toml.openStream())).<List<Config>>getOrElse("mixins", List.of())) Mixins.addConfiguration(mixins.get("config"));
        }
        var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        configs = Set.copyOf(Mixins.getConfigs());
        transformer = ((Service) MixinService.getService()).createTransformer();
    }

    public static class Service extends MixinServiceAbstract implements IGlobalPropertyService {
        private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
        private record Key(String name) implements IPropertyKey {}
        IMixinTransformer createTransformer() { return getInternal(IMixinTransformerFactory.class).createTransformer(); }
        public String getName() { return "host"; }
        public boolean isValid() { return true; }
        public IClassProvider getClassProvider() { return (IClassProvider) classes; }
        public IClassBytecodeProvider getBytecodeProvider() { return (IClassBytecodeProvider) classes; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual("host"); }
        public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
        // Classes come from the system class loader, class nodes from the bytes on the class path.
        private final Object classes = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {IClassProvider.class, IClassBytecodeProvider.class}, (proxy, method, args) -> {
            if (method.getName().startsWith("find")) return Class.forName((String) args[0], false, getSystemClassLoader());
            ClassNode node = new ClassNode();
            new ClassReader(getResourceAsStream(((String) args[0]).replace('.', '/') + ".class")).accept(node, 0);
            return node;
        });
        public IPropertyKey resolveKey(String name) { return new Key(name); }
        public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(key); }
        public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
        public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }
        public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
    }
}
