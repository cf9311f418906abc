// Stand-in for Modonomicon's BookSpotlightPageModel: a page showing one item above its text.
package com.klikli_dev.modonomicon.api.datagen.book.page;

import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

public class BookSpotlightPageModel extends BookPageModel<BookSpotlightPageModel> {
    private ItemLike item;

    protected BookSpotlightPageModel() {
        super("modonomicon:spotlight");
    }

    public static BookSpotlightPageModel create() {
        return new BookSpotlightPageModel();
    }

    public BookSpotlightPageModel withItem(ItemLike item) {
        this.item = item;
        return this;
    }

    @Override
    public JsonObject toJson(HolderLookup.Provider provider) {
        JsonObject json = super.toJson(provider);
        json.addProperty("item", BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
        return json;
    }
}
