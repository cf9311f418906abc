// Stand-in for Modonomicon's ModonomiconProviderBase: shared by book, category and entry providers (ids, translation keys, texts).
package com.klikli_dev.modonomicon.api.datagen;

import java.text.MessageFormat;
import java.util.Map;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class ModonomiconProviderBase {
    private final String modId;
    private final ModonomiconLanguageProvider lang;
    private final Map<String, ModonomiconLanguageProvider> translations;
    private final BookContextHelper context;
    protected HolderLookup.Provider registries;

    protected ModonomiconProviderBase(String modId, ModonomiconLanguageProvider lang, Map<String, ModonomiconLanguageProvider> translations, BookContextHelper context) {
        this.modId = modId;
        this.lang = lang;
        this.translations = translations;
        this.context = context;
    }

    protected ModonomiconProviderBase(ModonomiconProviderBase parent) {
        this(parent.modId, parent.lang, parent.translations, parent.context);
        this.registries = parent.registries;
    }

    protected ResourceLocation modLoc(String name) {
        return ResourceLocation.fromNamespaceAndPath(modId, name);
    }

    protected ModonomiconLanguageProvider lang(String language) {
        return translations.get(language);
    }

    public BookContextHelper context() {
        return context;
    }

    public HolderLookup.Provider registries() {
        return registries;
    }

    protected void add(String key, String value) {
        lang.add(key, value);
    }

    protected void add(ModonomiconLanguageProvider language, String key, String value) {
        language.add(key, value);
    }

    protected String format(String pattern, Object... arguments) {
        return MessageFormat.format(pattern.replace("'", "''"), arguments);
    }

    protected String entryLink(String text, String category, String entry) {
        return format("[{0}](entry://{1}/{2})", text, category, entry);
    }

    protected String itemLink(ItemLike item) {
        return format("[](item://{0})", BuiltInRegistries.ITEM.getKey(item.asItem()));
    }
}
