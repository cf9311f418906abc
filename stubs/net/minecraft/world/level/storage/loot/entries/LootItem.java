// Stand-in for Minecraft's LootItem: a loot pool entry giving one item.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import standin.DataJson;

/**
 * Gives the entry itself, where Minecraft gives a builder.
 */
public record LootItem(Item item) {
    public static LootItem lootTableItem(ItemLike item) { return new LootItem(item.asItem()); }

    public JsonObject toJson() { return DataJson.obj("type", "minecraft:item", "name", DataJson.id(item)); }
}
