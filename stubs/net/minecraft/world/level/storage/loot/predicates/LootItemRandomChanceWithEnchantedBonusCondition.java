// Stand-in for Minecraft's LootItemRandomChanceWithEnchantedBonusCondition: a chance set by the enchantment's level on the attacker's weapon.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.storage.loot.LootContext;
import standin.DataJson;

public record LootItemRandomChanceWithEnchantedBonusCondition(float unenchantedChance, LevelBasedValue enchantedChance, Holder<Enchantment> enchantment) implements LootItemCondition {
    @Override
    public boolean test(LootContext context) {
        // The level comes from the loot tool here; Minecraft's reads it from the attacking
        // entity's equipment.
        int level = context.tool() == null ? 0 : context.tool().getEnchantmentLevel(enchantment);
        return context.random().nextFloat() < (level > 0 ? enchantedChance.calculate(level) : unenchantedChance);
    }

    @Override
    public JsonObject toJson() {
        return DataJson.obj("condition", "minecraft:random_chance_with_enchanted_bonus", "enchantment", enchantment.unwrapKey().orElseThrow().location(),
                "unenchanted_chance", unenchantedChance, "enchanted_chance", DataJson.levelBased(enchantedChance));
    }
}
