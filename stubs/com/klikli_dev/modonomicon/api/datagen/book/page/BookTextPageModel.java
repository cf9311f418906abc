// Stand-in for Modonomicon's BookTextPageModel: a page of text.
package com.klikli_dev.modonomicon.api.datagen.book.page;

public class BookTextPageModel extends BookPageModel<BookTextPageModel> {
    protected BookTextPageModel() { super("modonomicon:text"); }
    public static BookTextPageModel create() { return new BookTextPageModel(); }
}
