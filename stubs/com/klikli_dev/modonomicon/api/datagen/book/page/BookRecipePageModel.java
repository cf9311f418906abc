// Stand-in for Modonomicon's BookRecipePageModel: a page showing a recipe by its id.
package com.klikli_dev.modonomicon.api.datagen.book.page;

import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceLocation;

public abstract class BookRecipePageModel<T extends BookRecipePageModel<T>> extends BookPageModel<T> {
    private ResourceLocation recipeId1;

    protected BookRecipePageModel(String type) {
        super(type);
    }

    @SuppressWarnings("unchecked")
    public T withRecipeId1(ResourceLocation recipeId1) {
        this.recipeId1 = recipeId1;
        return (T) this;
    }

    @Override
    public JsonObject toJson(HolderLookup.Provider provider) {
        JsonObject json = super.toJson(provider);
        json.addProperty("recipe_id_1", recipeId1.toString());
        return json;
    }
}
