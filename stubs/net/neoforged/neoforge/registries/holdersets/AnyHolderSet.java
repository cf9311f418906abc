// Stand-in for NeoForge's AnyHolderSet: every element of a registry lookup.
package net.neoforged.neoforge.registries.holdersets;

import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderSet;
import net.minecraft.tags.TagKey;

public record AnyHolderSet<T>(HolderLookup.RegistryLookup<T> registryLookup) implements HolderSet<T> {
    @Override
    public Stream<Holder<T>> stream() {
        return registryLookup.listElements().map(h -> h);
    }

    @Override
    public boolean contains(Holder<T> holder) {
        return holder.unwrapKey().flatMap(key -> registryLookup.get(key)).isPresent();
    }

    @Override
    public Optional<TagKey<T>> unwrapKey() {
        return Optional.empty();
    }
}
