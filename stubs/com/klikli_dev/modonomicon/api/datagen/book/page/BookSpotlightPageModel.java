// Stand-in for Modonomicon's BookSpotlightPageModel: a page showing one item above its text.
package com.klikli_dev.modonomicon.api.datagen.book.page;

import net.minecraft.world.level.ItemLike;
import standin.DataJson;

public class BookSpotlightPageModel extends BookPageModel<BookSpotlightPageModel> {
    protected BookSpotlightPageModel() { super("modonomicon:spotlight"); }
    public static BookSpotlightPageModel create() { return new BookSpotlightPageModel(); }
    public BookSpotlightPageModel withItem(ItemLike item) { return with("item", DataJson.id(item)); }
}
