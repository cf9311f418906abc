/*
 * Entry model that records whether withEntryToOpen has been called and, if so, sets the JSON
 * "type" to modonomicon:entry_link when serialized; otherwise its JSON is exactly what the base
 * model produces.
 */
package net.pririria.astralenchant.datagen.util;

import com.google.gson.JsonObject;
import com.klikli_dev.modonomicon.api.datagen.book.BookEntryModel;

import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceLocation;

/**
 * 開くエントリが設定されるとエントリーリンクとして出力されるエントリモデル
 */
public class LinkableBookEntryModel extends BookEntryModel {
    /**
     * Becomes true on the first withEntryToOpen call and is never reset afterwards.
     */
    private boolean isEntryLink = false;

    protected LinkableBookEntryModel(ResourceLocation id, String name) {
        super(id, name);
    }

    public static LinkableBookEntryModel create(ResourceLocation id, String name) {
        return new LinkableBookEntryModel(id, name);
    }

    @Override
    public BookEntryModel withEntryToOpen(ResourceLocation entryToOpen) {
        this.isEntryLink = true;
        return super.withEntryToOpen(entryToOpen);
    }

    @Override
    public JsonObject toJson(HolderLookup.Provider provider) {
        JsonObject json = super.toJson(provider);
        if (this.isEntryLink) {
            // Adds the type property to the base JSON, replacing any type the base model already
            // wrote.
            json.addProperty("type", "modonomicon:entry_link");
        }
        return json;
    }
}
