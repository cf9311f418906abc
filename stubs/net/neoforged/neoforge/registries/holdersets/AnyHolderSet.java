// Stand-in for NeoForge's AnyHolderSet: every element of a registry lookup.
package net.neoforged.neoforge.registries.holdersets;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderSet;
import net.minecraft.tags.TagKey;

public record AnyHolderSet<T>(HolderLookup.RegistryLookup<T> registryLookup) implements HolderSet<T> {
    public boolean contains(Holder<T> holder) { return holder.unwrapKey().flatMap(registryLookup::get).isPresent(); }

    public Optional<TagKey<T>> unwrapKey() { return Optional.empty(); }
}
