// Stand-in for Modonomicon's ModonomiconLanguageProvider: a lang file provider that also caches a book's translations for its locale.
package com.klikli_dev.modonomicon.api.datagen;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class ModonomiconLanguageProvider extends LanguageProvider {
    public ModonomiconLanguageProvider(PackOutput output, String modid, String locale) { super(output, modid, locale); }
    public String locale() { return locale; }
    @Override
    protected void addTranslations() {}
}
