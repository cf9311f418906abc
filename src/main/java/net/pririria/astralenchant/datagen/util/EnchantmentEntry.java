/*
 * Base for book entries that each describe one of the mod's enchantments. Subclasses supply an id
 * and a registry key. From these the class derives the entry id, a display name (the id with
 * underscores turned into spaces) and an enchanted-book icon. Through wrappedAdditionalSetup it
 * also puts the enchantment's own name and description translation keys on the model in place of
 * the generated ones. addDetails builds the enchantment through an EnchantmentLookups view and
 * adds a page with its enchanted-book recipe and a summary in both languages: max level, anvil
 * cost, supported item tag, slots and, when present, attribute effects.
 */
package net.pririria.astralenchant.datagen.util;

import com.klikli_dev.modonomicon.api.datagen.CategoryProvider;
import com.klikli_dev.modonomicon.api.datagen.book.BookEntryModel;
import com.klikli_dev.modonomicon.api.datagen.book.BookIconModel;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookCraftingRecipePageModel;

import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentEffectComponents;
import net.minecraft.world.item.enchantment.effects.EnchantmentAttributeEffect;
import net.pririria.astralenchant.ModUtils;
import net.pririria.astralenchant.common.init.AEEnchantments;
import net.pririria.astralenchant.common.util.CommonUtil;
import net.pririria.astralenchant.common.util.EnchantmentLookups;

public abstract class EnchantmentEntry extends AEEntryProvider {
    /**
     * The lookup view passed to addDetails. Items and attributes are read from the provider's
     * registries on each call through lookupOrThrow, which throws if the registry is absent, and
     * anyItems is an empty direct holder set rather than a registry-wide set.
     */
    protected final EnchantmentLookups lookups = new EnchantmentLookups() {
        @Override
        public HolderLookup.RegistryLookup<Item> items() {
            return EnchantmentEntry.this.registries().lookupOrThrow(Registries.ITEM);
        }

        @Override
        public HolderLookup.RegistryLookup<Attribute> attributes() {
            return EnchantmentEntry.this.registries().lookupOrThrow(Registries.ATTRIBUTE);
        }

        @Override
        public HolderSet<Item> anyItems() {
            return HolderSet.direct();
        }
    };

    public EnchantmentEntry(CategoryProvider parent) {
        super(parent);
    }

    /**
     * Enchantment ID
     */
    protected abstract String id();

    /**
     * Resource Key of the Enchantment
     */
    protected abstract ResourceKey<Enchantment> key();

    /**
     * @return Translated name of the Enchantment in the Entry.<br>
     * If you need translated name with custom id, use {@link #translatedName(ResourceKey)}
     */
    protected String translatedName(){
        // Wraps the enchantment's lang key between <t> markers; for a lang key K the result is
        // "<t>K<t>".
        return "<t>" + CommonUtil.getLangKey(key()) + "<t>";
    }

    /**
     * @return Translated name of the Enchantment in the Entry.
     *
     * @param key The AE Enchantment key.
     */
    protected String translatedName(ResourceKey<Enchantment> key){
        return "<t>" + CommonUtil.getLangKey(key) + "<t>";
    }

    /**
     * Adds Details page to the entry.
     */
    protected void addDetails(EnchantmentLookups lookups) {
        // This uses the lookups argument, not the field of the same name; passing the field builds
        // the enchantment from the data-generation registries.
        Enchantment enchantment = AEEnchantments.getEnchantment(key(), lookups);
        Enchantment.EnchantmentDefinition definition = enchantment.definition();
        // A missing ATTRIBUTES component is treated as an empty list, and this list decides which
        // of the two page layouts is used.
        List<EnchantmentAttributeEffect> effects = enchantment.effects()
                .getOrDefault(EnchantmentEffectComponents.ATTRIBUTES, List.of());
        // Without attribute effects the text has four placeholders; the else branch adds a fifth,
        // filled by formatAttributeEffects.
        if (effects.isEmpty()) {
            // The recipe id is enchanted_book_ followed by the id, so id "frost" gives
            // ModUtils.loc("enchanted_book_frost"). Supported Items shows only the tag path: a tag
            // minecraft:enchantable/sword prints enchantable/sword, and a set with no tag key
            // prints Any Item. Slots are joined with ", ", for example "mainhand, offhand". Each
            // text line ends in spaces plus \s because text blocks strip trailing whitespace; the
            // \s escape keeps those spaces, and trailing spaces make a Markdown line break.
            page("detail", () ->
                    BookCraftingRecipePageModel.create()
                            .withRecipeId1(ModUtils.loc("enchanted_book_" + id()))
                            .withText(pageText(
                                    """
                                            **[Max Level]**   \s
                                            {0}   \s
                                            **[Anvil Cost]**   \s
                                            {1}   \s
                                            **[Supported Items]**   \s
                                            {2}   \s
                                            **[Slot]**   \s
                                            {3}
                                            """,
                                    """
                                            **[最大レベル]**   \s
                                            {0}   \s
                                            **[金床コスト]**   \s
                                            {1}   \s
                                            **[対応アイテム]**   \s
                                            {2}   \s
                                            **[スロット]**   \s
                                            {3}
                                            """,

                                    definition.maxLevel(),
                                    definition.anvilCost(),
                                    definition.supportedItems().unwrapKey()
                                            .map(TagKey::location)
                                            .map(ResourceLocation::getPath)
                                            .orElse("Any Item"),
                                    String.join(", ", definition.slots()
                                            .stream()
                                            .map(EquipmentSlotGroup::getSerializedName)
                                            .toList())
                            ))
            );
        }else{
            // Same detail page as above, with the formatted attribute effects passed as the fifth
            // argument.
            page("detail", () ->
                    BookCraftingRecipePageModel.create()
                            .withRecipeId1(ModUtils.loc("enchanted_book_" + id()))
                            .withText(pageText(
                                    """
                                            **[Max Level]**   \s
                                            {0}   \s
                                            **[Anvil Cost]**   \s
                                            {1}   \s
                                            **[Supported Items]**   \s
                                            {2}   \s
                                            **[Slot]**   \s
                                            {3}   \s
                                            **[Attribute Effects]**{4}
                                            """,
                                    """
                                            **[最大レベル]**   \s
                                            {0}   \s
                                            **[金床コスト]**   \s
                                            {1}   \s
                                            **[対応アイテム]**   \s
                                            {2}   \s
                                            **[スロット]**   \s
                                            {3}   \s
                                            **[属性効果]**   \s
                                            {4}
                                            """,

                                    definition.maxLevel(),
                                    definition.anvilCost(),
                                    definition.supportedItems().unwrapKey()
                                            .map(TagKey::location)
                                            .map(ResourceLocation::getPath)
                                            .orElse("Any Item"),
                                    String.join(", ", definition.slots()
                                            .stream()
                                            .map(EquipmentSlotGroup::getSerializedName)
                                            .toList()),
                                    EnchantmentEffectTextUtil.formatAttributeEffects(effects)
                            ))
            );
        }
    }

    @Override
    protected BookEntryModel wrappedAdditionalSetup(BookEntryModel entry) {
        // The entry uses the enchantment's own name and description lang keys, which
        // additionalSetup then puts on the model in place of the keys generated in generate.
        useExistingNameKey(CommonUtil.getLangKey(key()));
        useExistingDescKey(CommonUtil.getDescLangKey(key()));
        return entry;
    }

    @Override
    protected String entryName(){
        // For example, id "curse_of_ignorance" gives "curse of ignorance". Because it is never
        // empty, the English name is always written under the generated key.
        return id().replace('_',' ');
    }

    @Override
    protected BookIconModel entryIcon() {
        // Every enchantment entry uses the vanilla enchanted book as its icon.
        return BookIconModel.create(Items.ENCHANTED_BOOK);
    }

    @Override
    protected String entryId(){
        // The entry id is the enchantment id, so generate builds the model id as the category id,
        // a slash, then this id.
        return id();
    }
}
