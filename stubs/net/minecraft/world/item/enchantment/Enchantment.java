// Stand-in for Minecraft's Enchantment: its name, definition and effect components.
package net.minecraft.world.item.enchantment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.ChatFormatting;
import net.minecraft.Util;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.item.Item;

/**
 * Minecraft's record also carries the set of exclusive enchantments, which this one lacks.
 */
public record Enchantment(Component description, EnchantmentDefinition definition, DataComponentMap effects) {
    public int getMaxLevel() { return definition.maxLevel(); }

    /**
     * Always colors the name gray; Minecraft colors a curse red instead.
     */
    public static Component getFullname(Holder<Enchantment> enchantment, int level) {
        Component name = enchantment.value().description().copy().withStyle(ChatFormatting.GRAY);
        return level == 1 && enchantment.value().getMaxLevel() == 1 ? name : name.copy().append(Component.literal(" ")).append(Component.translatable("enchantment.level." + level));
    }

    public static Cost dynamicCost(int base, int perLevelAboveFirst) { return new Cost(base, perLevelAboveFirst); }

    public static EnchantmentDefinition definition(HolderSet<Item> supportedItems, int weight, int maxLevel, Cost minCost,
                                                   Cost maxCost, int anvilCost, EquipmentSlotGroup... slots) {
        return new EnchantmentDefinition(supportedItems, weight, maxLevel, minCost, maxCost, anvilCost, List.of(slots));
    }

    public static Builder enchantment(EnchantmentDefinition definition) { return new Builder(definition); }

    public record Cost(int base, int perLevelAboveFirst) {}

    public record EnchantmentDefinition(HolderSet<Item> supportedItems, int weight, int maxLevel, Cost minCost, Cost maxCost,
                                        int anvilCost, List<EquipmentSlotGroup> slots) {}

    public static class Builder {
        private final EnchantmentDefinition definition;
        private final Map<DataComponentType<?>, List<Object>> effects = new LinkedHashMap<>();

        public Builder(EnchantmentDefinition definition) { this.definition = definition; }

        public <E> Builder withEffect(DataComponentType<List<E>> type, E effect) {
            effects.computeIfAbsent(type, t -> new ArrayList<>()).add(effect);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Enchantment build(ResourceLocation location) {
            DataComponentMap.Builder map = DataComponentMap.builder();
            effects.forEach((type, list) -> map.set((DataComponentType<List<Object>>) type, List.copyOf(list)));
            return new Enchantment(Component.translatable(Util.makeDescriptionId("enchantment", location)), definition, map.build());
        }
    }
}
