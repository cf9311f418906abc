/*
 * Base for the lang providers. Its helpers turn item and block IDs and enchantment keys into the
 * lang keys the game looks up, so subclasses pass only the texts.
 */
package net.pririria.astralenchant.datagen.lang;

import com.klikli_dev.modonomicon.api.datagen.ModonomiconLanguageProvider;

import net.minecraft.Util;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.pririria.astralenchant.Constants;
import net.pririria.astralenchant.ModUtils;
import net.pririria.astralenchant.common.util.CommonUtil;

/**
 * Lang file of one locale. It is also the guide book's translation cache for that locale, so the
 * book's texts land in the same file as the mod's own names.
 */
public abstract class AELanguageProvider extends ModonomiconLanguageProvider {

    protected AELanguageProvider(PackOutput output, String locale) {
        super(output, Constants.MODID, locale);
    }

    protected void item(String id, String name) {
        add(CommonUtil.getAEItemLangKey(id), name);
    }

    protected void block(String id, String name) {
        // Builds block.<namespace>.<id> from the location ModUtils.loc gives for the ID.
        add(Util.makeDescriptionId("block", ModUtils.loc(id)), name);
    }

    /**
     * The enchantment's name, its description line, and its config switch (named after it).
     */
    protected void enchantment(ResourceKey<Enchantment> key, String name, String description) {
        add(CommonUtil.getLangKey(key), name);
        add(CommonUtil.getDescLangKey(key), description);
        // This key matches the lang key CommonConfig builds for a switch, as long as the switch
        // name equals the enchantment's registry path.
        add("config.astralenchant.enchantments." + key.location().getPath(), name);
    }
}
