// Stand-in for Modonomicon's ModonomiconProviderBase: shared by book, category and entry providers (ids, translation keys, texts).
package com.klikli_dev.modonomicon.api.datagen;

import java.text.MessageFormat;
import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import standin.DataJson;

public abstract class ModonomiconProviderBase {
    private final String modId;
    private final List<ModonomiconLanguageProvider> langs;
    private final BookContextHelper context;
    protected HolderLookup.Provider registries;

    ModonomiconProviderBase(String modId, List<ModonomiconLanguageProvider> langs) {
        this.modId = modId;
        this.langs = langs;
        this.context = new BookContextHelper(modId);
    }

    protected ModonomiconProviderBase(ModonomiconProviderBase parent) {
        modId = parent.modId;
        langs = parent.langs;
        context = parent.context;
        registries = parent.registries;
    }

    protected ResourceLocation modLoc(String name) { return ResourceLocation.fromNamespaceAndPath(modId, name); }
    protected ModonomiconLanguageProvider lang(String language) { return langs.stream().filter(l -> l.locale().equals(language)).findFirst().orElseThrow(); }
    public BookContextHelper context() { return context; }
    public HolderLookup.Provider registries() { return registries; }
    protected void add(String key, String value) { langs.get(0).add(key, value); }
    protected void add(ModonomiconLanguageProvider language, String key, String value) { language.add(key, value); }
    protected String format(String pattern, Object... arguments) { return MessageFormat.format(pattern.replace("'", "''"), arguments); }
    protected String entryLink(String text, String category, String entry) { return format("[{0}](entry://{1}/{2})", text, category, entry); }
    protected String itemLink(ItemLike item) { return format("[](item://{0})", DataJson.id(item)); }
}
