// Stand-in for Modonomicon's BookPageModel: a page's type, anchor, title, text and what its kind adds (kept as its JSON).
package com.klikli_dev.modonomicon.api.datagen.book.page;

import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;

public abstract class BookPageModel<T extends BookPageModel<T>> {
    private final JsonObject json = new JsonObject();

    protected BookPageModel(String type) { with("type", type).with("anchor", "").with("title", "").with("text", ""); }

    @SuppressWarnings("unchecked")
    protected T with(String key, Object value) {
        json.addProperty(key, value.toString());
        return (T) this;
    }

    public T withAnchor(String anchor) { return with("anchor", anchor); }
    public T withTitle(String title) { return with("title", title); }
    public T withText(String text) { return with("text", text); }
    public JsonObject toJson(HolderLookup.Provider provider) { return json; }
}
