// Host stand-in: the class loader that defines the mod's and the stand-ins' classes through the mixin transformer.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Set;

import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class MixinClassLoader extends ClassLoader {
    private static final List<String> LIBRARIES = List.of("java.", "javax.", "jdk.", "sun.", "com.sun.", "org.junit.",
            "org.opentest4j.", "org.apiguardian.", "org.spongepowered.", "org.objectweb.asm.", "com.google.", "org.slf4j.",
            "com.electronwill.", "net.neoforged.bus.", "net.jodah.", "org.jspecify.", "io.netty.", "it.unimi.", "org.apache.");

    private final IMixinTransformer transformer;
    private final Set<String> mixinPackages;

    MixinClassLoader(ClassLoader parent, IMixinTransformer transformer, Set<String> mixinPackages) {
        super("mixin", parent);
        this.transformer = transformer;
        this.mixinPackages = mixinPackages;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // Names under these prefixes come untransformed from the parent and are shared with it;
        // every other class is read from the parent's resources and defined here again, so it is
        // distinct from the parent's class of the same name.
        if (LIBRARIES.stream().anyMatch(name::startsWith))
            return super.loadClass(name, resolve);
        if (mixinPackages.stream().anyMatch(name::startsWith))
            throw new ClassNotFoundException(name + " is in a mixin package and cannot be loaded directly");
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null)
                return loaded;
            try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
                if (in == null)
                    throw new ClassNotFoundException(name);
                byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
                return defineClass(name, bytes, 0, bytes.length);
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }
}
