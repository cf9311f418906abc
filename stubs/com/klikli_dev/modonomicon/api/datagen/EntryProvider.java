// Stand-in for Modonomicon's EntryProvider: one entry, placed on its category's map, with its pages.
package com.klikli_dev.modonomicon.api.datagen;

import com.klikli_dev.modonomicon.api.datagen.book.*;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookPageModel;
import com.mojang.datafixers.util.Pair;

import java.util.function.Supplier;

import net.minecraft.world.phys.Vec2;

public abstract class EntryProvider extends ModonomiconProviderBase {
    protected final CategoryProvider parent;
    protected BookEntryModel entry;

    public EntryProvider(CategoryProvider parent) {
        super(parent);
        this.parent = parent;
    }

    protected abstract void generatePages();
    protected abstract String entryName();
    protected abstract String entryDescription();
    protected abstract Pair<Integer, Integer> entryBackground();
    protected abstract BookIconModel entryIcon();
    protected abstract String entryId();
    protected BookEntryModel additionalSetup(BookEntryModel entry) { return entry; }

    protected <T extends BookPageModel<?>> T page(String anchor, Supplier<T> pageModelSupplier) {
        context().page(anchor);
        T page = pageModelSupplier.get();
        page.withAnchor(anchor);
        entry.withPage(page);
        return page;
    }

    public BookEntryModel generate() { return generate(new Vec2(0, 0)); }
    public BookEntryModel generate(char location) { return generate(parent.entryMap().get(location)); }
    public abstract BookEntryModel generate(Vec2 location);
}
