// Stand-in for Modonomicon's BookSubProvider: generates books and hands each to the consumer.
package com.klikli_dev.modonomicon.api.datagen;

import com.klikli_dev.modonomicon.api.datagen.book.BookModel;

import java.util.function.BiConsumer;

import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceLocation;

public interface BookSubProvider {
    void generate(HolderLookup.Provider registries, BiConsumer<ResourceLocation, BookModel> consumer);
}
