// Stand-in for Modonomicon's BookEntryModel: an entry's name, icon, place, parents, pages and link targets (kept as its JSON).
package com.klikli_dev.modonomicon.api.datagen.book;

import com.google.gson.*;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookPageModel;
import com.mojang.datafixers.util.Pair;

import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec2;

public class BookEntryModel {
    private final ResourceLocation id;
    private final JsonObject json = new JsonObject();
    private final JsonArray parents = new JsonArray(), pages = new JsonArray();

    protected BookEntryModel(ResourceLocation id, String name) {
        this.id = id;
        json.addProperty("category", id.getNamespace() + ":" + id.getPath().substring(0, id.getPath().indexOf('/')));
        withName(name).withDescription("");
        json.add("icon", null);
        withLocation(new Vec2(0, 0)).withEntryBackground(Pair.of(0, 0));
        json.add("parents", parents);
        json.add("pages", pages);
    }

    private BookEntryModel set(String key, Object value) { json.addProperty(key, value.toString()); return this; }
    public ResourceLocation getId() { return id; }
    public BookEntryModel withName(String name) { return set("name", name); }
    public BookEntryModel withDescription(String description) { return set("description", description); }
    public BookEntryModel withIcon(BookIconModel icon) { json.add("icon", icon.toJson()); return this; }
    public BookEntryModel withParent(BookEntryParentModel parent) { parents.add(parent.toJson()); return this; }
    public BookEntryModel withParent(BookEntryModel parent) { return withParent(BookEntryParentModel.create(parent.getId())); }
    public BookEntryModel addParent(BookEntryParentModel parent) { return withParent(parent); }
    public BookEntryModel withPage(BookPageModel<?> page) { pages.add(page.toJson(null)); return this; }
    public BookEntryModel withCategoryToOpen(ResourceLocation categoryToOpen) { return set("category_to_open", categoryToOpen); }
    public BookEntryModel withEntryToOpen(ResourceLocation entryToOpen) { return set("entry_to_open", entryToOpen); }
    public JsonObject toJson(HolderLookup.Provider provider) { return json; }

    public BookEntryModel withLocation(Vec2 location) {
        json.addProperty("x", (int) location.x);
        json.addProperty("y", (int) location.y);
        return this;
    }

    public BookEntryModel withEntryBackground(Pair<Integer, Integer> background) {
        json.addProperty("background_u_index", background.getFirst());
        json.addProperty("background_v_index", background.getSecond());
        return this;
    }
}
