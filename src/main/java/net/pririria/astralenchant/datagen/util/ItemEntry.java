package net.pririria.astralenchant.datagen.util;

import com.klikli_dev.modonomicon.api.datagen.CategoryProvider;
import com.klikli_dev.modonomicon.api.datagen.book.BookEntryModel;
import com.klikli_dev.modonomicon.api.datagen.book.BookIconModel;

import net.minecraft.world.item.Item;
import net.pririria.astralenchant.common.util.CommonUtil;

public abstract class ItemEntry extends AEEntryProvider {
    public ItemEntry(CategoryProvider parent) {
        super(parent);
    }

    /**
     * Item ID
     */
    protected abstract String id();

    /**
     * The AE Item for {@link #id()}
     */
    protected Item item() {
        // Resolves the item from id(). The entry icon uses it too.
        return CommonUtil.getAEItem(id());
    }

    /**
     * @return Translated name of the Item in the Entry.<br>
     * If you need translated name with custom id, use {@link #translatedName(String)}
     */
    protected String translatedName(){
        return "<t>" + CommonUtil.getAEItemLangKey(id()) + "<t>";
    }

    /**
     * @return Translated name of the Item in the Entry.
     *
     * @param id The AE Item id.
     */
    protected String translatedName(String id){
        return "<t>" + CommonUtil.getAEItemLangKey(id) + "<t>";
    }

    @Override
    protected BookEntryModel wrappedAdditionalSetup(BookEntryModel entry) {
        // Only the name is reused. The description keeps the context key, which is registered if
        // entryDescription() is non-empty and otherwise cleared to "".
        useExistingNameKey(CommonUtil.getAEItemLangKey(id()));
        return entry;
    }

    @Override
    protected String entryName(){
        // Fallback English name, for example "magic_gem" becomes "magic gem". The existing item
        // key overrides it.
        return id().replace('_',' ');
    }

    @Override
    protected BookIconModel entryIcon() {
        return BookIconModel.create(item());
    }

    @Override
    protected String entryId(){
        return id();
    }
}
