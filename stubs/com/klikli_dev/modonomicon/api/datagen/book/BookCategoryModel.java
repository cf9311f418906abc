// Stand-in for Modonomicon's BookCategoryModel: a category's name, icon, display mode, background and entries.
package com.klikli_dev.modonomicon.api.datagen.book;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.klikli_dev.modonomicon.book.BookCategoryBackgroundParallaxLayer;
import com.klikli_dev.modonomicon.book.BookDisplayMode;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceLocation;

public class BookCategoryModel {
    private final ResourceLocation id;
    private final String name;
    private String description = "";
    private BookIconModel icon;
    private BookDisplayMode displayMode = BookDisplayMode.NODE;
    private List<BookCategoryBackgroundParallaxLayer> layers = List.of();
    private final List<BookEntryModel> entries = new ArrayList<>();

    protected BookCategoryModel(ResourceLocation id, String name) {
        this.id = id;
        this.name = name;
    }

    public static BookCategoryModel create(ResourceLocation id, String name) {
        return new BookCategoryModel(id, name);
    }

    public ResourceLocation getId() {
        return id;
    }

    public List<BookEntryModel> getEntries() {
        return entries;
    }

    public BookCategoryModel withDescription(String description) {
        this.description = description;
        return this;
    }

    public BookCategoryModel withIcon(BookIconModel icon) {
        this.icon = icon;
        return this;
    }

    public BookCategoryModel withDisplayMode(BookDisplayMode displayMode) {
        this.displayMode = displayMode;
        return this;
    }

    public BookCategoryModel withBackgroundParallaxLayer(ResourceLocation background) {
        return withBackgroundParallaxLayers(new BookCategoryBackgroundParallaxLayer(background, 1f, -1f));
    }

    public BookCategoryModel withBackgroundParallaxLayers(BookCategoryBackgroundParallaxLayer... layers) {
        this.layers = List.of(layers);
        return this;
    }

    public BookCategoryModel withEntry(BookEntryModel entry) {
        entries.add(entry);
        return this;
    }

    public JsonObject toJson(HolderLookup.Provider provider) {
        JsonObject json = new JsonObject();
        json.addProperty("name", name);
        json.addProperty("description", description);
        json.add("icon", icon.toJson());
        json.addProperty("display_mode", displayMode.name().toLowerCase());
        JsonArray array = new JsonArray();
        layers.forEach(layer -> {
            JsonObject layerJson = new JsonObject();
            layerJson.addProperty("background", layer.background().toString());
            layerJson.addProperty("speed", layer.speed());
            layerJson.addProperty("vanish_zoom", layer.vanishZoom());
            array.add(layerJson);
        });
        json.add("background_parallax_layers", array);
        return json;
    }
}
