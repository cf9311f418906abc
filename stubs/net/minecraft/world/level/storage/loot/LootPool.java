// Stand-in for Minecraft's LootPool: when its conditions pass, rolls its number of times and adds one entry's item per roll.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;
import standin.DataJson;

public record LootPool(NumberProvider rolls, List<LootItem> entries, List<LootItemCondition> conditions) {
    public static Builder lootPool() { return new Builder(); }

    /**
     * Picks each roll's entry uniformly and adds one of its item; Minecraft's pool weighs entries,
     * adds bonus rolls and applies item functions.
     */
    public void addRandomItems(Consumer<ItemStack> output, LootContext context) {
        if (conditions.stream().allMatch(c -> c.test(context)))
            for (int i = rolls == null ? 1 : rolls.getInt(context); i > 0; i--)
                output.accept(new ItemStack(entries.get(context.random().nextInt(entries.size())).item()));
    }

    public JsonObject toJson() {
        JsonArray array = new JsonArray(), when = new JsonArray();
        entries.forEach(e -> array.add(e.toJson()));
        conditions.forEach(c -> when.add(c.toJson()));
        return DataJson.obj("rolls", rolls == null ? 1 : rolls.toJson(), "entries", array, "conditions", when.isEmpty() ? null : when);
    }

    public static class Builder {
        private NumberProvider rolls;
        private final List<LootItem> entries = new ArrayList<>();
        private final List<LootItemCondition> conditions = new ArrayList<>();

        public Builder setRolls(NumberProvider r) { rolls = r; return this; }
        public Builder add(LootItem entry) { entries.add(entry); return this; }
        public Builder when(LootItemCondition.Builder condition) { conditions.add(condition.build()); return this; }
        public LootPool build() { return new LootPool(rolls, entries, conditions); }
    }
}
