// Stand-in for Modonomicon's BookCraftingRecipePageModel: a page showing a crafting recipe.
package com.klikli_dev.modonomicon.api.datagen.book.page;

public class BookCraftingRecipePageModel extends BookRecipePageModel<BookCraftingRecipePageModel> {
    protected BookCraftingRecipePageModel() { super("modonomicon:crafting_recipe"); }
    public static BookCraftingRecipePageModel create() { return new BookCraftingRecipePageModel(); }
}
