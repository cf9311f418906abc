/*
 * Defines the guide book's enchantment category. generateEntries builds one entry model per
 * enchantment page and adds it to this category, and wrappedAdditionalSetup switches the category
 * to index display with a parchment background. The remaining overrides supply the category's id,
 * its names in English and Japanese, and its icon.
 */
package net.pririria.astralenchant.datagen.guide.content;

import com.klikli_dev.modonomicon.api.datagen.ModonomiconProviderBase;
import com.klikli_dev.modonomicon.api.datagen.book.BookCategoryModel;
import com.klikli_dev.modonomicon.api.datagen.book.BookIconModel;
import com.klikli_dev.modonomicon.book.BookDisplayMode;

import net.minecraft.world.item.Items;
import net.pririria.astralenchant.ModUtils;
import net.pririria.astralenchant.datagen.guide.content.enchantments.AffinityEntry;
import net.pririria.astralenchant.datagen.guide.content.enchantments.AlmightyEntry;
import net.pririria.astralenchant.datagen.guide.content.enchantments.CurseOfEnchantmentEntry;
import net.pririria.astralenchant.datagen.guide.content.enchantments.CurseOfIgnoranceEntry;
import net.pririria.astralenchant.datagen.guide.content.enchantments.CurseOfIntangibilityEntry;
import net.pririria.astralenchant.datagen.guide.content.enchantments.DexterityEntry;
import net.pririria.astralenchant.datagen.guide.content.enchantments.DistortionEntry;
import net.pririria.astralenchant.datagen.guide.content.enchantments.EndlessAppetiteEntry;
import net.pririria.astralenchant.datagen.guide.content.enchantments.EssenceOfEnchantmentEntry;
import net.pririria.astralenchant.datagen.guide.content.enchantments.ExpanseEntry;
import net.pririria.astralenchant.datagen.guide.content.enchantments.FeatherTouchEntry;
import net.pririria.astralenchant.datagen.guide.content.enchantments.LastStandEntry;
import net.pririria.astralenchant.datagen.guide.content.enchantments.MysticRemnantsEntry;
import net.pririria.astralenchant.datagen.guide.content.enchantments.NullificationEntry;
import net.pririria.astralenchant.datagen.guide.content.enchantments.OverloadEntry;
import net.pririria.astralenchant.datagen.guide.content.enchantments.ReactiveArmorEntry;
import net.pririria.astralenchant.datagen.guide.content.enchantments.ResilienceEntry;
import net.pririria.astralenchant.datagen.util.AECategoryProvider;

public class EnchantmentCategory extends AECategoryProvider {

    /**
     * Public constant returned by categoryId, so the id can be referenced without creating this
     * provider.
     */
    public static final String CATEGORY_ID = "enchantment";

    public EnchantmentCategory(ModonomiconProviderBase parent) {
        super(parent);
    }

    @Override
    protected String[] generateEntryMap() {
        // No map rows are needed because every entry is generated with the no-argument generate,
        // which takes no map letter, and the index display mode lists entries instead of placing
        // them on a grid.
        return new String[0];
    }

    @Override
    protected void generateEntries() {
        // Each entry provider gets this category as its parent; generate builds the entry model,
        // and add attaches it here. These seventeen calls are the full set of entries the category
        // holds.
        this.add(new NullificationEntry(this).generate());
        this.add(new LastStandEntry(this).generate());
        this.add(new EssenceOfEnchantmentEntry(this).generate());
        this.add(new ResilienceEntry(this).generate());
        this.add(new FeatherTouchEntry(this).generate());
        this.add(new AffinityEntry(this).generate());
        this.add(new EndlessAppetiteEntry(this).generate());
        this.add(new DexterityEntry(this).generate());
        this.add(new OverloadEntry(this).generate());
        this.add(new ExpanseEntry(this).generate());
        this.add(new ReactiveArmorEntry(this).generate());
        this.add(new MysticRemnantsEntry(this).generate());
        this.add(new CurseOfIgnoranceEntry(this).generate());
        this.add(new CurseOfEnchantmentEntry(this).generate());
        this.add(new DistortionEntry(this).generate());
        this.add(new AlmightyEntry(this).generate());
        this.add(new CurseOfIntangibilityEntry(this).generate());
    }

    @Override
    protected BookCategoryModel wrappedAdditionalSetup(BookCategoryModel category) {
        // INDEX mode shows the entries as a list, which is why they need no grid positions.
        category.withDisplayMode(BookDisplayMode.INDEX);
        // Sets a single background layer, the parchment texture resolved through ModUtils.loc.
        return category.withBackgroundParallaxLayer(ModUtils.loc("textures/gui/guide/parchment/parchment.png"));
    }

    @Override
    protected String categoryName() {
        return "Enchantments";
    }

    @Override
    protected String categoryNameJa() {
        // Japanese display name matching the English one from categoryName.
        return "エンチャント";
    }

    @Override
    protected BookIconModel categoryIcon() {
        // Uses the vanilla enchanting table item as the category icon.
        return BookIconModel.create(Items.ENCHANTING_TABLE);
    }

    @Override
    public String categoryId() {
        return CATEGORY_ID;
    }
}
