// Stand-in for Modonomicon's NeoBookProvider: writes each generated book, its categories and its entries.
package com.klikli_dev.modonomicon.api.datagen;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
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
    public CompletableFuture<?> run(CachedOutput out) {
        return registries.thenAccept(l -> subProviders.forEach(sub -> sub.generate(l, (id, book) -> {
            save(out, book.toJson(l), id, "/book");
            book.getCategories().forEach(c -> {
                save(out, c.toJson(l), id, "/categories/" + c.getId().getPath());
                c.getEntries().forEach(e -> save(out, e.toJson(l), id, "/entries/" + e.getId().getPath()));
            });
        })));
    }

    private void save(CachedOutput out, JsonObject json, ResourceLocation book, String path) {
        DataProvider.saveStable(out, json, paths.json(ResourceLocation.fromNamespaceAndPath(book.getNamespace(), book.getPath() + path)));
    }

    @Override
    public String getName() { return "Books"; }
}
