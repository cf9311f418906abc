/*
 * Base for Modonomicon entry providers that writes every translation in English and Japanese and
 * builds each entry as a LinkableBookEntryModel. generate sets the entry id in the context,
 * creates the model with the context's name and description keys, and registers whichever English
 * and Japanese texts are non-empty. It then applies the icon, location and background, runs
 * additionalSetup and generatePages, and adds the entry to its parent. additionalSetup first calls
 * the subclass hook wrappedAdditionalSetup, which may store existing translation keys; those keys
 * then replace the generated ones on the model. The page helpers take a new key from the context,
 * register both languages under it and return that key to place on a page model.
 */
package net.pririria.astralenchant.datagen.util;

import com.klikli_dev.modonomicon.api.datagen.CategoryProvider;
import com.klikli_dev.modonomicon.api.datagen.EntryBackground;
import com.klikli_dev.modonomicon.api.datagen.EntryProvider;
import com.klikli_dev.modonomicon.api.datagen.book.BookEntryModel;
import com.mojang.datafixers.util.Pair;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.phys.Vec2;

public abstract class AEEntryProvider extends EntryProvider {
    protected static final String JA_JP = "ja_jp";
    /**
     * Null means the generated name key stays. When it is set, usually from
     * wrappedAdditionalSetup, additionalSetup puts this key on the model instead.
     */
    private String existingNameKey;
    private String existingDescriptionKey;

    public AEEntryProvider(CategoryProvider parent) {
        super(parent);
    }

    protected void add(String key, String enUs, String jaJp) {
        add(key, enUs);
        add(lang(JA_JP), key, jaJp);
    }

    /**
     * Both patterns are formatted with the same arguments, so placeholders such as {0} stand for
     * the same values in each language.
     */
    protected void add(String key, String enUsPattern, String jaJpPattern, Object... args) {
        add(key, format(enUsPattern, args), format(jaJpPattern, args));
    }

    /**
     * Takes the next page-title key from the context, registers both translations under it and
     * returns the key for the page model.
     */
    protected String pageTitle(String enUs, String jaJp) {
        String key = context().pageTitle();
        add(key, enUs, jaJp);
        return key;
    }

    protected String pageText(String enUs, String jaJp) {
        String key = context().pageText();
        add(key, enUs, jaJp);
        return key;
    }

    protected String pageText(String enUs, String jaJp, Object... args) {
        String key = context().pageText();
        add(key, enUs, jaJp, args);
        return key;
    }

    /**
     * エントリ説明（空でなければ英語で登録される）
     */
    protected String entryDescription() {
        return "";
    }

    /**
     * 日本語エントリ名
     */
    protected String entryNameJa() {
        // Falls back to the English name, so when this is not overridden the ja_jp table gets the
        // English text rather than nothing.
        return entryName();
    }

    /**
     * 日本語エントリ説明
     */
    protected String entryDescJa() {
        return entryDescription();
    }

    /**
     * 既に登録済みの翻訳キーを使用する
     */
    protected void useExistingNameKey(String key) {
        this.existingNameKey = key;
    }

    protected void useExistingDescKey(String key) {
        this.existingDescriptionKey = key;
    }

    @Override
    protected final BookEntryModel additionalSetup(BookEntryModel entry) {
        // The hook runs first because that is where subclasses call useExistingNameKey and
        // useExistingDescKey; reading the fields before it would miss those keys.
        BookEntryModel result = wrappedAdditionalSetup(entry);

        // 名前を再設定（空の名前はエントリ一覧から非表示になる）
        if (existingNameKey != null) {
            result.withName(existingNameKey);
        } else if (entryName().isEmpty()) {
            result.withName("");
        }

        if (existingDescriptionKey != null) {
            result.withDescription(existingDescriptionKey);
        }else if(entryDescription().isEmpty()) {
            result.withDescription("");
        }

        return result;
    }

    /**
     * Override hook for subclasses to add extra entry configuration.
     */
    protected BookEntryModel wrappedAdditionalSetup(BookEntryModel entry) {
        return entry;
    }

    /**
     * Background of the entry.
     * @return default is {@link EntryBackground#DEFAULT}
     */
    protected Pair<Integer,Integer> entryBackground() {
        return EntryBackground.DEFAULT;
    }

    protected String itemLink(ItemLike item, String components) {
        return itemLink("", item, components);
    }

    protected String itemLink(String text, ItemLike item, String components) {
        ResourceLocation rl = BuiltInRegistries.ITEM.getKey(item.asItem());
        return format("[{0}](item://{1}[{2}])", text, rl, components);
    }

    /**
     * エントリを配置
     */
    public BookEntryModel generate(Vec2 location) {
        // context().entryId() and the keys read below come from the state set here, so this call
        // must come first.
        context().entry(entryId());

        // リンク可能なエントリモデルを作成
        BookEntryModel entry = LinkableBookEntryModel.create(
                modLoc(context().categoryId() + '/' + context().entryId()), context().entryName())
                .withDescription(context().entryDescription());

        // English text is written only when it is non-empty; an empty name or description leaves
        // its key without a translation, and additionalSetup later blanks that key.
        if (!entryName().isEmpty()) {
            add(context().entryName(), entryName());
        }
        if(!entryDescription().isEmpty()){
            add(context().entryDescription(), entryDescription());
        }

        // The Japanese getters default to the English ones, so unless they are overridden these
        // run exactly when the English checks above did.
        if(!entryNameJa().isEmpty()){
            add(lang(JA_JP), context().entryName(), entryNameJa());
        }
        if(!entryDescJa().isEmpty()){
            add(lang(JA_JP), context().entryDescription(), entryDescJa());
        }

        entry.withIcon(entryIcon());
        entry.withLocation(location);
        entry.withEntryBackground(entryBackground());

        // additionalSetup runs after the icon, location and background are set, and its result is
        // stored before generatePages runs.
        this.entry = additionalSetup(entry);

        generatePages();
        // The entry is added to the parent category only after its pages have been generated.
        parent.add(entry);
        return entry;
    }
}
