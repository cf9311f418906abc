// Stand-in for Modonomicon's BookEntryModel: an entry's name, icon, place, parents, pages and link targets.
package com.klikli_dev.modonomicon.api.datagen.book;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookPageModel;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec2;

public class BookEntryModel {
    private final ResourceLocation id;
    private String name;
    private String description = "";
    private BookIconModel icon;
    private Vec2 location = new Vec2(0, 0);
    private Pair<Integer, Integer> background = Pair.of(0, 0);
    private final List<BookEntryParentModel> parents = new ArrayList<>();
    private final List<BookPageModel<?>> pages = new ArrayList<>();
    private ResourceLocation categoryToOpen;
    private ResourceLocation entryToOpen;

    protected BookEntryModel(ResourceLocation id, String name) {
        this.id = id;
        this.name = name;
    }

    public ResourceLocation getId() {
        return id;
    }

    public BookEntryModel withName(String name) {
        this.name = name;
        return this;
    }

    public BookEntryModel withDescription(String description) {
        this.description = description;
        return this;
    }

    public BookEntryModel withIcon(BookIconModel icon) {
        this.icon = icon;
        return this;
    }

    public BookEntryModel withLocation(Vec2 location) {
        this.location = location;
        return this;
    }

    public BookEntryModel withEntryBackground(Pair<Integer, Integer> background) {
        this.background = background;
        return this;
    }

    public BookEntryModel withParent(BookEntryParentModel parent) {
        parents.add(parent);
        return this;
    }

    public BookEntryModel withParent(BookEntryModel parent) {
        return withParent(BookEntryParentModel.create(parent.getId()));
    }

    public BookEntryModel addParent(BookEntryParentModel parent) {
        return withParent(parent);
    }

    public BookEntryModel withPage(BookPageModel<?> page) {
        pages.add(page);
        return this;
    }

    public BookEntryModel withCategoryToOpen(ResourceLocation categoryToOpen) {
        this.categoryToOpen = categoryToOpen;
        return this;
    }

    public BookEntryModel withEntryToOpen(ResourceLocation entryToOpen) {
        this.entryToOpen = entryToOpen;
        return this;
    }

    public JsonObject toJson(HolderLookup.Provider provider) {
        JsonObject json = new JsonObject();
        json.addProperty("category", id.getNamespace() + ":" + id.getPath().substring(0, id.getPath().indexOf('/')));
        json.addProperty("name", name);
        json.addProperty("description", description);
        json.add("icon", icon.toJson());
        json.addProperty("x", (int) location.x);
        json.addProperty("y", (int) location.y);
        json.addProperty("background_u_index", background.getFirst());
        json.addProperty("background_v_index", background.getSecond());
        JsonArray parentArray = new JsonArray();
        parents.forEach(parent -> parentArray.add(parent.toJson()));
        json.add("parents", parentArray);
        JsonArray pageArray = new JsonArray();
        pages.forEach(page -> pageArray.add(page.toJson(provider)));
        json.add("pages", pageArray);
        if (categoryToOpen != null)
            json.addProperty("category_to_open", categoryToOpen.toString());
        if (entryToOpen != null)
            json.addProperty("entry_to_open", entryToOpen.toString());
        return json;
    }
}
