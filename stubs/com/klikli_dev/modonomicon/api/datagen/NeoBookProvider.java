// Stand-in for Modonomicon's NeoBookProvider: writes each generated book, its categories and its entries.
package com.klikli_dev.modonomicon.api.datagen;

import com.klikli_dev.modonomicon.api.datagen.book.BookModel;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public class NeoBookProvider implements DataProvider {
    private final PackOutput.PathProvider paths;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final List<BookSubProvider> subProviders;

    public NeoBookProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries, List<BookSubProvider> subProviders) {
        this.paths = packOutput.createPathProvider(PackOutput.Target.DATA_PACK, "modonomicon/books");
        this.registries = registries;
        this.subProviders = subProviders;
    }

    public static NeoBookProvider of(GatherDataEvent event, BookSubProvider... subProviders) {
        return new NeoBookProvider(event.getGenerator().getPackOutput(), event.getLookupProvider(), List.of(subProviders));
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        return registries.thenAccept(lookup -> subProviders.forEach(sub -> sub.generate(lookup, (id, book) -> save(output, lookup, id, book))));
    }

    private void save(CachedOutput output, HolderLookup.Provider lookup, ResourceLocation id, BookModel book) {
        DataProvider.saveStable(output, book.toJson(lookup), paths.json(at(id, "/book")));
        book.getCategories().forEach(category -> {
            DataProvider.saveStable(output, category.toJson(lookup), paths.json(at(id, "/categories/" + category.getId().getPath())));
            category.getEntries().forEach(entry ->
                    DataProvider.saveStable(output, entry.toJson(lookup), paths.json(at(id, "/entries/" + entry.getId().getPath()))));
        });
    }

    private static ResourceLocation at(ResourceLocation book, String path) {
        return ResourceLocation.fromNamespaceAndPath(book.getNamespace(), book.getPath() + path);
    }

    @Override
    public String getName() {
        return "Books";
    }
}
