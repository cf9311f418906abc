// Stand-in for Minecraft's MappedRegistry: entries in registration order, with an optional default entry.
package net.minecraft.core;

import java.util.*;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class MappedRegistry<T> implements Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final ResourceLocation defaultKey;
    private final Map<ResourceKey<T>, Holder.Reference<T>> byKey = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> byValue = new HashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this(key, null); }

    public MappedRegistry(ResourceKey<? extends Registry<T>> key, ResourceLocation defaultKey) {
        this.key = key;
        this.defaultKey = defaultKey;
    }

    public ResourceKey<? extends Registry<T>> key() { return key; }

    /**
     * Registering is always allowed here; Minecraft's registries throw on register once they are
     * frozen.
     */
    public Holder.Reference<T> register(ResourceKey<T> k, T value) {
        if (byKey.containsKey(k))
            throw new IllegalStateException("Adding duplicate key '" + k + "' to registry");
        Holder.Reference<T> h = new Holder.Reference<>(k, value);
        byKey.put(k, h);
        byValue.put(value, h);
        return h;
    }

    public T get(ResourceLocation name) {
        Holder.Reference<T> h = byKey.get(ResourceKey.create(key, name));
        return h != null ? h.value() : defaultKey != null && !defaultKey.equals(name) ? get(defaultKey) : null;
    }

    public T get(ResourceKey<T> k) { return get(k.location()); }

    public ResourceLocation getKey(T value) { return getResourceKey(value).map(ResourceKey::location).orElse(defaultKey); }

    public Optional<ResourceKey<T>> getResourceKey(T value) { return Optional.ofNullable(byValue.get(value)).map(Holder.Reference::key); }

    public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> k) { return Optional.ofNullable(byKey.get(k)); }

    public Holder<T> wrapAsHolder(T value) { return byValue.containsKey(value) ? byValue.get(value) : Holder.direct(value); }

    public boolean containsKey(ResourceLocation name) { return byKey.containsKey(ResourceKey.create(key, name)); }

    public Set<Map.Entry<ResourceKey<T>, T>> entrySet() {
        Map<ResourceKey<T>, T> m = new LinkedHashMap<>();
        byKey.forEach((k, h) -> m.put(k, h.value()));
        return m.entrySet();
    }

    public Iterator<T> iterator() { return byKey.values().stream().map(Holder.Reference::value).iterator(); }

    public HolderLookup.RegistryLookup<T> asLookup() {
        return new HolderLookup.RegistryLookup<>() {
            public Stream<Holder.Reference<T>> listElements() { return byKey.values().stream(); }

            public Optional<Holder.Reference<T>> get(ResourceKey<T> k) { return getHolder(k); }

            // Every tag resolves here to an empty set, so contains is always false for tag sets;
            // Minecraft's lookup gives the holders bound to the tag.
            public Optional<HolderSet.Named<T>> get(TagKey<T> tag) { return Optional.of(new HolderSet.Named<>(tag, List.of())); }
        };
    }
}
