// Stand-in for Modonomicon's BookContextHelper: the current book, category, entry and page, and the translation keys made from them.
package com.klikli_dev.modonomicon.api.datagen;

public class BookContextHelper {
    private final String modId;
    private String book, category, entry, page;

    public BookContextHelper(String modId) { this.modId = modId; }
    public void book(String b) { book = b; }
    public void category(String c) { category = c; }
    public void entry(String e) { entry = e; }
    public void page(String p) { page = p; }
    public String categoryId() { return category; }
    public String entryId() { return entry; }
    private String key(String... parts) { return "book." + modId + "." + book + "." + String.join(".", parts); }
    public String bookName() { return key("name"); }
    public String bookTooltip() { return key("tooltip"); }
    public String categoryName() { return key(category, "name"); }
    public String categoryDescription() { return key(category, "description"); }
    public String entryName() { return key(category, entry, "name"); }
    public String entryDescription() { return key(category, entry, "description"); }
    public String pageTitle() { return key(category, entry, page, "title"); }
    public String pageText() { return key(category, entry, page, "text"); }
}
