// Stand-in for Modonomicon's SingleBookSubProvider: one book, its name and tooltip, and its categories.
package com.klikli_dev.modonomicon.api.datagen;

import com.klikli_dev.modonomicon.api.datagen.book.*;

import java.util.function.BiConsumer;
import java.util.stream.Stream;

import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceLocation;

public abstract class SingleBookSubProvider extends ModonomiconProviderBase implements BookSubProvider {
    private final String bookId;
    protected BookModel book;

    public SingleBookSubProvider(String bookId, String modId, ModonomiconLanguageProvider defaultLang, ModonomiconLanguageProvider... translations) {
        super(modId, Stream.concat(Stream.of(defaultLang), Stream.of(translations)).toList());
        this.bookId = bookId;
    }

    protected abstract void generateCategories();
    protected abstract String bookName();
    protected abstract String bookTooltip();
    protected BookModel additionalSetup(BookModel book) { return book; }

    protected BookCategoryModel add(BookCategoryModel category) {
        book.withCategory(category);
        return category;
    }

    @Override
    public void generate(HolderLookup.Provider registries, BiConsumer<ResourceLocation, BookModel> consumer) {
        this.registries = registries;
        context().book(bookId);
        book = BookModel.create(modLoc(bookId), context().bookName()).withTooltip(context().bookTooltip());
        add(context().bookName(), bookName());
        add(context().bookTooltip(), bookTooltip());
        book = additionalSetup(book);
        generateCategories();
        consumer.accept(book.getId(), book);
    }
}
