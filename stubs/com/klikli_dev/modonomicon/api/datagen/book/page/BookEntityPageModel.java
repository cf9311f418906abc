// Stand-in for Modonomicon's BookEntityPageModel: a page showing an entity.
package com.klikli_dev.modonomicon.api.datagen.book.page;

import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;

public class BookEntityPageModel extends BookPageModel<BookEntityPageModel> {
    private String entityId;

    protected BookEntityPageModel() {
        super("modonomicon:entity");
    }

    public static BookEntityPageModel create() {
        return new BookEntityPageModel();
    }

    public BookEntityPageModel withEntityId(String entityId) {
        this.entityId = entityId;
        return this;
    }

    @Override
    public JsonObject toJson(HolderLookup.Provider provider) {
        JsonObject json = super.toJson(provider);
        json.addProperty("entity_id", entityId);
        return json;
    }
}
