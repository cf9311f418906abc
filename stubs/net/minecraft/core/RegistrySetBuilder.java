// Stand-in for Minecraft's RegistrySetBuilder: data-pack registries filled by their bootstraps on top of the existing ones.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final Map<ResourceKey<? extends Registry<?>>, RegistryBootstrap<?>> entries = new HashMap<>();
    private final List<ResourceKey<? extends Registry<?>>> keys = new ArrayList<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.put(key, bootstrap);
        keys.add(key);
        return this;
    }

    public List<? extends ResourceKey<? extends Registry<?>>> getEntryKeys() {
        return keys;
    }

    @SuppressWarnings("unchecked")
    public HolderLookup.Provider build(HolderLookup.Provider base) {
        Map<ResourceKey<?>, MappedRegistry<?>> built = new HashMap<>();
        HolderLookup.Provider provider = new HolderLookup.Provider() {
            @Override
            public <T> Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key) {
                MappedRegistry<?> registry = built.get(key);
                return registry != null ? Optional.of((HolderLookup.RegistryLookup<T>) registry.asLookup()) : base.lookup(key);
            }
        };
        for (ResourceKey<? extends Registry<?>> key : keys) {
            MappedRegistry<Object> registry = new MappedRegistry<>((ResourceKey<Registry<Object>>) key);
            built.put(key, registry);
            ((RegistryBootstrap<Object>) entries.get(key)).run(new BootstrapContext<>() {
                @Override
                public Holder.Reference<Object> register(ResourceKey<Object> entryKey, Object value) {
                    return registry.register(entryKey, value);
                }

                @Override
                public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registryKey) {
                    return provider.lookupOrThrow(registryKey);
                }

                @Override
                public <S> Optional<HolderLookup.RegistryLookup<S>> registryLookup(ResourceKey<? extends Registry<? extends S>> registryKey) {
                    return provider.lookup(registryKey);
                }
            });
        }
        return provider;
    }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }
}
