// Stand-in for Minecraft's ItemEnchantments: enchantments with their levels, in insertion order, saved by id.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class ItemEnchantments {
    public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());
    /**
     * Decodes levels as any int, without Minecraft's 1 to 255 range or its show_in_tooltip field,
     * and resolves keys through the running server's registries.
     */
    public static final Codec<ItemEnchantments> CODEC = Codec.unboundedMap(ResourceKey.codec(Registries.ENCHANTMENT).<Holder<Enchantment>>xmap(
            k -> ServerLifecycleHooks.getCurrentServer().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(k), h -> h.unwrapKey().orElseThrow()),
            Codec.INT).xmap(ItemEnchantments::new, e -> e.enchantments);
    private final Map<Holder<Enchantment>, Integer> enchantments;

    /**
     * Keeps insertion order, while Minecraft's map is a hash map with no set order.
     */
    ItemEnchantments(Map<Holder<Enchantment>, Integer> enchantments) { this.enchantments = new LinkedHashMap<>(enchantments); }

    public int getLevel(Holder<Enchantment> enchantment) { return enchantments.getOrDefault(enchantment, 0); }

    public Set<Holder<Enchantment>> keySet() { return enchantments.keySet(); }

    public int size() { return enchantments.size(); }

    public boolean isEmpty() { return enchantments.isEmpty(); }

    public boolean equals(Object o) { return o instanceof ItemEnchantments e && enchantments.equals(e.enchantments); }

    public int hashCode() { return enchantments.hashCode(); }

    public String toString() {
        return enchantments.entrySet().stream().map(e -> e.getKey().unwrapKey().map(k -> k.location().toString()).orElse("?") + "=" + e.getValue())
                .collect(Collectors.joining(", ", "{", "}"));
    }

    public static class Mutable {
        private final Map<Holder<Enchantment>, Integer> enchantments;

        public Mutable(ItemEnchantments enchantments) { this.enchantments = new LinkedHashMap<>(enchantments.enchantments); }

        public void set(Holder<Enchantment> enchantment, int level) {
            if (level <= 0)
                enchantments.remove(enchantment);
            else
                enchantments.put(enchantment, Math.min(level, 255));
        }

        public ItemEnchantments toImmutable() { return new ItemEnchantments(enchantments); }
    }
}
