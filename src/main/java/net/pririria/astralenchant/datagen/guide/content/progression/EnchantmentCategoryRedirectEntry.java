/*
 * Defines an entry with no pages that sends the reader to the "enchantment" category when it is
 * opened. It supplies its own English and Japanese names, an enchanting-table icon and a fixed id,
 * because it has no item to derive them from.
 */
package net.pririria.astralenchant.datagen.guide.content.progression;

import com.klikli_dev.modonomicon.api.datagen.CategoryProvider;
import com.klikli_dev.modonomicon.api.datagen.book.BookEntryModel;
import com.klikli_dev.modonomicon.api.datagen.book.BookIconModel;

import net.minecraft.world.item.Items;
import net.pririria.astralenchant.ModUtils;
import net.pririria.astralenchant.datagen.util.AEEntryProvider;

public class EnchantmentCategoryRedirectEntry extends AEEntryProvider {

    public EnchantmentCategoryRedirectEntry(CategoryProvider parent) {
        super(parent);
    }

    @Override
    protected BookEntryModel wrappedAdditionalSetup(BookEntryModel entry) {
        // The category id is resolved with ModUtils.loc, so it must match the id of that category
        // exactly.
        entry.withCategoryToOpen(ModUtils.loc("enchantment"));
        return entry;
    }

    @Override
    protected void generatePages() {
    }

    @Override
    protected String entryName() {
        return "redirect to: Enchantments";
    }

    @Override
    protected String entryNameJa() {
        return "「エンチャント」へリダイレクト";
    }

    @Override
    protected BookIconModel entryIcon() {
        return BookIconModel.create(Items.ENCHANTING_TABLE);
    }

    @Override
    protected String entryId() {
        return "redirect_enchantment";
    }
}
