// Stand-in for Minecraft's RegistryAccess: the registries a server or level holds.
package net.minecraft.core;

import java.util.List;
import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess extends HolderLookup.Provider {
    <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key);

    /**
     * Gives NoSuchElementException here; Minecraft throws IllegalStateException naming the missing
     * registry.
     */
    default <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) { return this.<E>registry(key).orElseThrow(); }

    default <T> Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key) {
        return this.<T>registry(key).map(Registry::asLookup);
    }

    record ImmutableRegistryAccess(List<? extends Registry<?>> registries) implements RegistryAccess {
        @SuppressWarnings("unchecked")
        public <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key) {
            return registries.stream().filter(r -> r.key().equals(key)).findFirst().map(r -> (Registry<E>) r);
        }
    }
}
