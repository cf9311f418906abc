// Stand-in for Modonomicon's BookEntityPageModel: a page showing an entity.
package com.klikli_dev.modonomicon.api.datagen.book.page;

public class BookEntityPageModel extends BookPageModel<BookEntityPageModel> {
    protected BookEntityPageModel() { super("modonomicon:entity"); }
    public static BookEntityPageModel create() { return new BookEntityPageModel(); }
    public BookEntityPageModel withEntityId(String entityId) { return with("entity_id", entityId); }
}
