// Stand-in for Minecraft's InventoryChangeTrigger: fires when a player's inventory holds the listed items.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class InventoryChangeTrigger {
    public record TriggerInstance(List<Item> items) {
        public static Criterion<TriggerInstance> hasItems(ItemLike... items) {
            TriggerInstance instance = new TriggerInstance(Arrays.stream(items).map(ItemLike::asItem).toList());
            JsonArray array = new JsonArray();
            instance.items.forEach(item -> {
                JsonObject predicate = new JsonObject();
                predicate.addProperty("items", BuiltInRegistries.ITEM.getKey(item).toString());
                array.add(predicate);
            });
            JsonObject conditions = new JsonObject();
            conditions.add("items", array);
            return new Criterion<>("minecraft:inventory_changed", instance, conditions);
        }
    }
}
