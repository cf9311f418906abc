// Stand-in for Minecraft's InventoryChangeTrigger: fires when a player's inventory holds the listed items.
package net.minecraft.advancements.critereon;

import com.google.gson.*;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.advancements.Criterion;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import standin.DataJson;

public class InventoryChangeTrigger {
    /**
     * Holds only the items here; Minecraft's instance also has player and slot conditions.
     */
    public record TriggerInstance(List<Item> items) {
        public static Criterion<TriggerInstance> hasItems(ItemLike... items) {
            JsonArray array = new JsonArray();
            for (ItemLike i : items)
                array.add(DataJson.obj("items", DataJson.id(i)));
            return new Criterion<>("minecraft:inventory_changed", new TriggerInstance(Stream.of(items).map(ItemLike::asItem).toList()), DataJson.obj("items", array));
        }
    }
}
