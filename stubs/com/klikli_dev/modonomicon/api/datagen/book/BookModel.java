// Stand-in for Modonomicon's BookModel: a book's id, name, tooltip and categories.
package com.klikli_dev.modonomicon.api.datagen.book;

import com.google.gson.JsonObject;

import java.util.*;

import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceLocation;

public class BookModel {
    private final ResourceLocation id;
    private final JsonObject json = new JsonObject();
    private final List<BookCategoryModel> categories = new ArrayList<>();

    protected BookModel(ResourceLocation id, String name) {
        this.id = id;
        json.addProperty("name", name);
        withTooltip("");
    }

    public static BookModel create(ResourceLocation id, String name) { return new BookModel(id, name); }
    public ResourceLocation getId() { return id; }
    public List<BookCategoryModel> getCategories() { return categories; }
    public BookModel withTooltip(String tooltip) { json.addProperty("tooltip", tooltip); return this; }
    public BookModel withCategory(BookCategoryModel category) { categories.add(category); return this; }
    public JsonObject toJson(HolderLookup.Provider provider) { return json; }
}
