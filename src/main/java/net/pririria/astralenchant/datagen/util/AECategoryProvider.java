/*
 * Base for Modonomicon category providers that writes each category's strings in both English and
 * Japanese under shared keys. Subclasses supply Japanese text by overriding categoryNameJa and
 * categoryDescriptionJa. The final additionalSetup registers that text under the context's name
 * and description keys and then passes the category to wrappedAdditionalSetup for any further
 * subclass changes.
 */
package net.pririria.astralenchant.datagen.util;

import com.klikli_dev.modonomicon.api.datagen.CategoryProvider;
import com.klikli_dev.modonomicon.api.datagen.ModonomiconProviderBase;
import com.klikli_dev.modonomicon.api.datagen.book.BookCategoryModel;

public abstract class AECategoryProvider extends CategoryProvider {
    protected static final String JA_JP = "ja_jp";

    public AECategoryProvider(ModonomiconProviderBase parent) {
        super(parent);
    }

    /**
     * Writes the same key to the default language and to the ja_jp table, so a string is always
     * looked up by one key in both languages.
     */
    protected void add(String key, String enUs, String jaJp) {
        add(key, enUs);
        add(lang(JA_JP), key, jaJp);
    }

    /**
     * カテゴリ名（日本語）
     */
    protected String categoryNameJa() {
        return "";
    }

    /**
     * カテゴリ説明文（日本語）
     */
    protected String categoryDescriptionJa() {
        return "";
    }

    /**
     * Final, so every category gets its Japanese name registered, even when categoryNameJa still
     * returns the default empty string.
     */
    @Override
    protected final BookCategoryModel additionalSetup(BookCategoryModel category) {
        // 日本語カテゴリ名を登録
        add(lang(JA_JP), context().categoryName(), categoryNameJa());
        // 日本語カテゴリ説明を登録（空でない場合）
        String descJa = categoryDescriptionJa();
        // Skipped when either description is empty, so no ja_jp description is written for a
        // category that has no English one.
        if (!categoryDescription().isEmpty() && !descJa.isEmpty()) {
            add(lang(JA_JP), context().categoryDescription(), descJa);
        }
        return wrappedAdditionalSetup(category);
    }

    /**
     * サブクラスがカテゴリの追加設定を行うためのオーバーライドポイント。
     * 日本語ローカライズは {@link #additionalSetup} で自動登録される。
     */
    protected BookCategoryModel wrappedAdditionalSetup(BookCategoryModel category) {
        return category;
    }
}
