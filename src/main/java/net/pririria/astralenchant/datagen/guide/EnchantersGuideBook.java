/*
 * Defines the Modonomicon guide book by its ID and mod namespace. The English texts come from the
 * overridden name and tooltip methods, and the Japanese ones are added in additionalSetup.
 * generateCategories adds the two category generators, each given this book so they write into the
 * same language caches.
 */
package net.pririria.astralenchant.datagen.guide;

import com.klikli_dev.modonomicon.api.datagen.ModonomiconLanguageProvider;
import com.klikli_dev.modonomicon.api.datagen.SingleBookSubProvider;
import com.klikli_dev.modonomicon.api.datagen.book.BookModel;

import net.pririria.astralenchant.Constants;
import net.pririria.astralenchant.datagen.guide.content.EnchantmentCategory;
import net.pririria.astralenchant.datagen.guide.content.ProgressionCategory;

/**
 * The guide book "astralenchant:enchanters_guide". Its texts go to the en_us cache, and the
 * Japanese ones to the ja_jp cache.
 */
public class EnchantersGuideBook extends SingleBookSubProvider {
    public static final String BOOK_ID = "enchanters_guide";
    private static final String JA_JP = "ja_jp";

    public EnchantersGuideBook(ModonomiconLanguageProvider enUsCache, ModonomiconLanguageProvider jaJpCache) {
        super(BOOK_ID, Constants.MODID, enUsCache, jaJpCache);
    }

    @Override
    protected BookModel additionalSetup(BookModel book) {
        // context() supplies the book's name and tooltip lang keys, so the Japanese texts share
        // keys with the English ones from bookName and bookTooltip.
        add(lang(JA_JP), context().bookName(), "エンチャンターの手引き");
        add(lang(JA_JP), context().bookTooltip(), "古のエンチャンターたちの知識をまとめた書物");
        return book;
    }

    /**
     * Progression first, so the book opens on the node map.
     */
    @Override
    protected void generateCategories() {
        add(new ProgressionCategory(this).generate());
        add(new EnchantmentCategory(this).generate());
    }

    @Override
    protected String bookName() {
        return "Enchanter's Guide";
    }

    @Override
    protected String bookTooltip() {
        return "A book gathering the knowledge of the ancient enchanters";
    }
}
