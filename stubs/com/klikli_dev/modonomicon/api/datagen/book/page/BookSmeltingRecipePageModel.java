// Stand-in for Modonomicon's BookSmeltingRecipePageModel: a page showing a smelting recipe.
package com.klikli_dev.modonomicon.api.datagen.book.page;

public class BookSmeltingRecipePageModel extends BookRecipePageModel<BookSmeltingRecipePageModel> {
    protected BookSmeltingRecipePageModel() { super("modonomicon:smelting_recipe"); }
    public static BookSmeltingRecipePageModel create() { return new BookSmeltingRecipePageModel(); }
}
