// Stand-in for Modonomicon's BookIconModel: an icon shown as an item.
package com.klikli_dev.modonomicon.api.datagen.book;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

public class BookIconModel {
    private final ItemLike item;

    protected BookIconModel(ItemLike item) {
        this.item = item;
    }

    public static BookIconModel create(ItemLike item) {
        return new BookIconModel(item);
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("item", BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
        return json;
    }
}
