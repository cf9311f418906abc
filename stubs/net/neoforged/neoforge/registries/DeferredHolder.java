// Stand-in for NeoForge's DeferredHolder: a key whose value is looked up in its registry once registered.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    protected final ResourceKey<R> key;

    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

    /**
     * An unbound key throws NoSuchElementException here, whereas NeoForge's DeferredHolder throws
     * NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public T value() { return (T) ((Registry<R>) BuiltInRegistries.REGISTRY.get(key.registry())).getHolder(key).orElseThrow().value(); }

    public T get() { return value(); }

    public ResourceLocation getId() { return key.location(); }

    public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(key); }
}
