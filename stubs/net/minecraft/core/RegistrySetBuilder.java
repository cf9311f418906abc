// Stand-in for Minecraft's RegistrySetBuilder: data-pack registries filled by their bootstraps on top of the existing ones.
package net.minecraft.core;

import java.util.*;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final Map<ResourceKey<? extends Registry<?>>, RegistryBootstrap<?>> entries = new LinkedHashMap<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.put(key, bootstrap);
        return this;
    }

    public List<? extends ResourceKey<? extends Registry<?>>> getEntryKeys() { return List.copyOf(entries.keySet()); }

    @SuppressWarnings("unchecked")
    public HolderLookup.Provider build(HolderLookup.Provider base) {
        Map<ResourceKey<?>, MappedRegistry<?>> built = new HashMap<>();
        HolderLookup.Provider provider = new HolderLookup.Provider() {
            @Override
            public <T> Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key) {
                MappedRegistry<?> r = built.get(key);
                return r != null ? Optional.of((HolderLookup.RegistryLookup<T>) r.asLookup()) : base.lookup(key);
            }
        };
        // Bootstraps run in the order they were added, and a lookup sees only registries built
        // before it or in base. Minecraft's builder hands out references that are bound once every
        // registry is built, so its order does not matter.
        entries.forEach((key, bootstrap) -> {
            MappedRegistry<Object> registry = new MappedRegistry<>((ResourceKey<Registry<Object>>) key);
            built.put(key, registry);
            ((RegistryBootstrap<Object>) bootstrap).run(new BootstrapContext<>() {
                @Override
                public Holder.Reference<Object> register(ResourceKey<Object> k, Object value) { return registry.register(k, value); }

                @Override
                public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> k) { return provider.lookupOrThrow(k); }

                @Override
                public <S> Optional<HolderLookup.RegistryLookup<S>> registryLookup(ResourceKey<? extends Registry<? extends S>> k) { return provider.lookup(k); }
            });
        });
        return provider;
    }

    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }
}
