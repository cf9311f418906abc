/*
 * Defines an entry with no pages that opens the feather touch entry in the enchantment category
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

public class FeatherTouchEntryRedirectEntry extends AEEntryProvider {

    public FeatherTouchEntryRedirectEntry(CategoryProvider parent) {
        super(parent);
    }

    @Override
    protected BookEntryModel wrappedAdditionalSetup(BookEntryModel entry) {
        // The path "enchantment/feather_touch" has the form category/entry. It must match the same
        // entry that the budding amethyst page reaches through entryLink with "enchantment" and
        // "feather_touch".
        entry.withEntryToOpen(ModUtils.loc("enchantment/feather_touch"));
        return entry;
    }

    @Override
    protected void generatePages() {
    }

    @Override
    protected String entryName() {
        return "redirect to: Feather Touch";
    }

    @Override
    protected String entryNameJa() {
        return "「フェザータッチ」へリダイレクト";
    }

    @Override
    protected BookIconModel entryIcon() {
        return BookIconModel.create(Items.ENCHANTED_BOOK);
    }

    @Override
    protected String entryId() {
        return "redirect_feather_touch";
    }
}
