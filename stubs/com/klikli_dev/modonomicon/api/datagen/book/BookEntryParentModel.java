// Stand-in for Modonomicon's BookEntryParentModel: a link from a parent entry, and how its line is drawn.
package com.klikli_dev.modonomicon.api.datagen.book;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class BookEntryParentModel {
    private final ResourceLocation entryId;
    private boolean lineReversed;

    protected BookEntryParentModel(ResourceLocation entryId) {
        this.entryId = entryId;
    }

    public static BookEntryParentModel create(ResourceLocation entryId) {
        return new BookEntryParentModel(entryId);
    }

    public BookEntryParentModel withLineReversed(boolean lineReversed) {
        this.lineReversed = lineReversed;
        return this;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("entry", entryId.toString());
        json.addProperty("line_reversed", lineReversed);
        return json;
    }
}
