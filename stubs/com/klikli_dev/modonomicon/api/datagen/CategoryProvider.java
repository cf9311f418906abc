// Stand-in for Modonomicon's CategoryProvider: one category, its entry map and its entries (one per id).
package com.klikli_dev.modonomicon.api.datagen;

import com.klikli_dev.modonomicon.api.datagen.book.*;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec2;

public abstract class CategoryProvider extends ModonomiconProviderBase {
    protected final ModonomiconProviderBase parent;
    private final Map<Character, Vec2> entryMap = new HashMap<>();
    private final Map<ResourceLocation, BookEntryModel> entries = new LinkedHashMap<>();
    protected BookCategoryModel category;

    public CategoryProvider(ModonomiconProviderBase parent) {
        super(parent);
        this.parent = parent;
    }

    protected abstract String[] generateEntryMap();
    protected abstract void generateEntries();
    protected abstract String categoryName();
    protected String categoryDescription() { return ""; }
    protected abstract BookIconModel categoryIcon();
    public abstract String categoryId();
    protected BookCategoryModel additionalSetup(BookCategoryModel category) { return category; }
    public Map<Character, Vec2> entryMap() { return entryMap; }

    public BookEntryModel add(BookEntryModel entry) {
        entries.put(entry.getId(), entry);
        return entry;
    }

    public BookEntryParentModel parent(BookEntryModel parentEntry) { return BookEntryParentModel.create(parentEntry.getId()); }

    public BookCategoryModel generate() {
        context().category(categoryId());
        String[] rows = generateEntryMap();
        for (int y = 0; y < rows.length; y++)
            for (int x = 0; x < rows[y].length(); x++)
                if (rows[y].charAt(x) != '_')
                    entryMap.put(rows[y].charAt(x), new Vec2(x, y));
        String name = context().categoryName(), desc = context().categoryDescription();
        category = BookCategoryModel.create(modLoc(categoryId()), name).withIcon(categoryIcon());
        add(name, categoryName());
        if (!categoryDescription().isEmpty()) {
            add(desc, categoryDescription());
            category.withDescription(desc);
        }
        category = additionalSetup(category);
        generateEntries();
        entries.values().forEach(category::withEntry);
        return category;
    }
}
