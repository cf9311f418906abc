// Stand-in for Minecraft's LootTable: pools rolled in turn, each adding its items.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.world.item.ItemStack;
import standin.DataJson;

public record LootTable(List<LootPool> pools) {
    public static Builder lootTable() { return new Builder(new ArrayList<>()); }
    /**
     * Rolls every pool in order; Minecraft's table also applies its own item functions to what the
     * pools add.
     */
    public void getRandomItemsRaw(LootContext context, Consumer<ItemStack> output) { pools.forEach(p -> p.addRandomItems(output, context)); }

    public JsonObject toJson() {
        JsonArray array = new JsonArray();
        pools.forEach(p -> array.add(p.toJson()));
        return DataJson.obj("pools", array);
    }

    public record Builder(List<LootPool> pools) {
        public Builder withPool(LootPool.Builder pool) { pools.add(pool.build()); return this; }
        public LootTable build() { return new LootTable(pools); }
    }
}
