// Stand-in for Minecraft's HolderSet: a direct list of holders, or the holders bound to a tag (none are bound here).
package net.minecraft.core;

import java.util.List;
import java.util.Optional;

import net.minecraft.tags.TagKey;

public interface HolderSet<T> {
    boolean contains(Holder<T> holder);

    Optional<TagKey<T>> unwrapKey();

    @SafeVarargs
    static <T> Direct<T> direct(Holder<T>... holders) { return new Direct<>(List.of(holders)); }

    record Direct<T>(List<Holder<T>> contents) implements HolderSet<T> {
        public boolean contains(Holder<T> holder) { return contents.contains(holder); }

        public Optional<TagKey<T>> unwrapKey() { return Optional.empty(); }
    }

    /**
     * Its contents are fixed when it is built; Minecraft fills a Named set when tags are bound.
     */
    record Named<T>(TagKey<T> key, List<Holder<T>> contents) implements HolderSet<T> {
        public boolean contains(Holder<T> holder) { return contents.contains(holder); }

        public Optional<TagKey<T>> unwrapKey() { return Optional.of(key); }
    }
}
