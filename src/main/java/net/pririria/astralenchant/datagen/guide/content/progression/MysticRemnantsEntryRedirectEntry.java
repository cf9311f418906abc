/*
 * Defines an entry with no pages that opens the mystic remnants entry in the enchantment category
 * when it is selected. It supplies its own English and Japanese names, an enchanted-book icon and
 * a fixed id, because it has no item to derive them from.
 */
package net.pririria.astralenchant.datagen.guide.content.progression;

import com.klikli_dev.modonomicon.api.datagen.CategoryProvider;
import com.klikli_dev.modonomicon.api.datagen.book.BookEntryModel;
import com.klikli_dev.modonomicon.api.datagen.book.BookIconModel;

import net.minecraft.world.item.Items;
import net.pririria.astralenchant.ModUtils;
import net.pririria.astralenchant.datagen.util.AEEntryProvider;

public class MysticRemnantsEntryRedirectEntry extends AEEntryProvider {

    public MysticRemnantsEntryRedirectEntry(CategoryProvider parent) {
        super(parent);
    }

    @Override
    protected BookEntryModel wrappedAdditionalSetup(BookEntryModel entry) {
        // The path "enchantment/mystic_remnants" has the form category/entry, resolved with
        // ModUtils.loc. It must match that entry's id, or the redirect will lead nowhere.
        entry.withEntryToOpen(ModUtils.loc("enchantment/mystic_remnants"));
        return entry;
    }

    @Override
    protected void generatePages() {
    }

    @Override
    protected String entryName() {
        return "redirect to: Mystic Remnants";
    }

    @Override
    protected String entryNameJa() {
        return "「神秘の残滓」へリダイレクト";
    }

    @Override
    protected BookIconModel entryIcon() {
        return BookIconModel.create(Items.ENCHANTED_BOOK);
    }

    @Override
    protected String entryId() {
        return "redirect_mystic_remnants";
    }
}
