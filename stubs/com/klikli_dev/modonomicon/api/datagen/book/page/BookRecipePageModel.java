// Stand-in for Modonomicon's BookRecipePageModel: a page showing a recipe by its id.
package com.klikli_dev.modonomicon.api.datagen.book.page;

import net.minecraft.resources.ResourceLocation;

public abstract class BookRecipePageModel<T extends BookRecipePageModel<T>> extends BookPageModel<T> {
    protected BookRecipePageModel(String type) { super(type); }
    public T withRecipeId1(ResourceLocation recipeId1) { return with("recipe_id_1", recipeId1); }
}
