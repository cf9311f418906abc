// Stand-in for Modonomicon's BookCategoryModel: a category's name, icon, display mode, background (kept as its JSON) and entries.
package com.klikli_dev.modonomicon.api.datagen.book;

import com.google.gson.*;
import com.klikli_dev.modonomicon.book.*;

import java.util.*;

import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceLocation;
import standin.DataJson;

public class BookCategoryModel {
    private final ResourceLocation id;
    private final JsonObject json = new JsonObject();
    private final List<BookEntryModel> entries = new ArrayList<>();

    protected BookCategoryModel(ResourceLocation id, String name) {
        this.id = id;
        json.addProperty("name", name);
        withDescription("");
        json.add("icon", null);
        withDisplayMode(BookDisplayMode.NODE).withBackgroundParallaxLayers();
    }

    public static BookCategoryModel create(ResourceLocation id, String name) { return new BookCategoryModel(id, name); }
    public ResourceLocation getId() { return id; }
    public List<BookEntryModel> getEntries() { return entries; }
    public BookCategoryModel withDescription(String description) { json.addProperty("description", description); return this; }
    public BookCategoryModel withIcon(BookIconModel icon) { json.add("icon", icon.toJson()); return this; }
    public BookCategoryModel withDisplayMode(BookDisplayMode mode) { json.addProperty("display_mode", mode.name().toLowerCase()); return this; }
    public BookCategoryModel withEntry(BookEntryModel entry) { entries.add(entry); return this; }
    public JsonObject toJson(HolderLookup.Provider provider) { return json; }

    public BookCategoryModel withBackgroundParallaxLayer(ResourceLocation background) {
        return withBackgroundParallaxLayers(new BookCategoryBackgroundParallaxLayer(background, 1f, -1f));
    }

    public BookCategoryModel withBackgroundParallaxLayers(BookCategoryBackgroundParallaxLayer... layers) {
        JsonArray array = new JsonArray();
        for (var l : layers)
            array.add(DataJson.obj("background", l.background(), "speed", l.speed(), "vanish_zoom", l.vanishZoom()));
        json.add("background_parallax_layers", array);
        return this;
    }
}
