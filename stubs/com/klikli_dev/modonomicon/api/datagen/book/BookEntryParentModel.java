// Stand-in for Modonomicon's BookEntryParentModel: a link from a parent entry, and how its line is drawn (kept as its JSON).
package com.klikli_dev.modonomicon.api.datagen.book;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class BookEntryParentModel {
    private final JsonObject json = new JsonObject();

    protected BookEntryParentModel(ResourceLocation entryId) {
        json.addProperty("entry", entryId.toString());
        withLineReversed(false);
    }

    public static BookEntryParentModel create(ResourceLocation entryId) { return new BookEntryParentModel(entryId); }
    public BookEntryParentModel withLineReversed(boolean lineReversed) { json.addProperty("line_reversed", lineReversed); return this; }
    public JsonObject toJson() { return json; }
}
