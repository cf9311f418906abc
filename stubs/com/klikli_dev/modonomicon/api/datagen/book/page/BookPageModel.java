// Stand-in for Modonomicon's BookPageModel: a page's type, anchor, title and text.
package com.klikli_dev.modonomicon.api.datagen.book.page;

import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;

public abstract class BookPageModel<T extends BookPageModel<T>> {
    private final String type;
    private String anchor = "";
    private String title = "";
    private String text = "";

    protected BookPageModel(String type) {
        this.type = type;
    }

    @SuppressWarnings("unchecked")
    public T withAnchor(String anchor) {
        this.anchor = anchor;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T withTitle(String title) {
        this.title = title;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T withText(String text) {
        this.text = text;
        return (T) this;
    }

    public JsonObject toJson(HolderLookup.Provider provider) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.addProperty("anchor", anchor);
        json.addProperty("title", title);
        json.addProperty("text", text);
        return json;
    }
}
