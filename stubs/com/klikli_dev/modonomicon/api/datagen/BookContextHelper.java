// Stand-in for Modonomicon's BookContextHelper: the current book, category, entry and page, and the translation keys made from them.
package com.klikli_dev.modonomicon.api.datagen;

public class BookContextHelper {
    private final String modId;
    private String book;
    private String category;
    private String entry;
    private String page;

    public BookContextHelper(String modId) {
        this.modId = modId;
    }

    public void book(String book) {
        this.book = book;
    }

    public void category(String category) {
        this.category = category;
    }

    public void entry(String entry) {
        this.entry = entry;
    }

    public void page(String page) {
        this.page = page;
    }

    public String categoryId() {
        return category;
    }

    public String entryId() {
        return entry;
    }

    public String bookName() {
        return "book." + modId + "." + book + ".name";
    }

    public String bookTooltip() {
        return "book." + modId + "." + book + ".tooltip";
    }

    public String categoryName() {
        return "book." + modId + "." + book + "." + category + ".name";
    }

    public String categoryDescription() {
        return "book." + modId + "." + book + "." + category + ".description";
    }

    public String entryName() {
        return "book." + modId + "." + book + "." + category + "." + entry + ".name";
    }

    public String entryDescription() {
        return "book." + modId + "." + book + "." + category + "." + entry + ".description";
    }

    public String pageTitle() {
        return "book." + modId + "." + book + "." + category + "." + entry + "." + page + ".title";
    }

    public String pageText() {
        return "book." + modId + "." + book + "." + category + "." + entry + "." + page + ".text";
    }
}
