// Stand-in for Modonomicon's BookIconModel: an icon shown as an item (kept as its JSON).
package com.klikli_dev.modonomicon.api.datagen.book;

import com.google.gson.JsonObject;

import net.minecraft.world.level.ItemLike;
import standin.DataJson;

public class BookIconModel {
    private final JsonObject json = new JsonObject();

    protected BookIconModel(ItemLike item) { json.addProperty("item", DataJson.id(item)); }
    public static BookIconModel create(ItemLike item) { return new BookIconModel(item); }
    public JsonObject toJson() { return json; }
}
