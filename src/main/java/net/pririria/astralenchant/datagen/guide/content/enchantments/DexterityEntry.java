/*
 * Defines the guide-book entry for AEEnchantments.DEXTERITY with id "dexterity", a sugar icon and
 * one text page titled by the enchantment's lang key. The two texts share the placeholders {0} to
 * {2}, filled with the translated name and links to the bow and shield. addDetails then receives
 * the inherited lookups.
 */
package net.pririria.astralenchant.datagen.guide.content.enchantments;

import com.klikli_dev.modonomicon.api.datagen.CategoryProvider;
import com.klikli_dev.modonomicon.api.datagen.book.BookIconModel;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookTextPageModel;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.pririria.astralenchant.common.init.AEEnchantments;
import net.pririria.astralenchant.common.util.CommonUtil;
import net.pririria.astralenchant.datagen.util.EnchantmentEntry;

public class DexterityEntry extends EnchantmentEntry {
    public DexterityEntry(final CategoryProvider parent) {
        super(parent);
    }
    @Override
    protected String id() {
        return "dexterity";
    }

    @Override
    protected ResourceKey<Enchantment> key() {
        return AEEnchantments.DEXTERITY;
    }

    @Override
    protected void generatePages() {
        // By position, {0} is the name, {1} the bow and {2} the shield. The item links sit inside
        // a Markdown list whose "- " items each need a newline before them. The blank line before
        // the closing sentence ends the list, so that sentence is not read as part of the last
        // item.
        this.page("desc", () -> BookTextPageModel.create()
                .withTitle(CommonUtil.getLangKey(this.key()))
                .withText(pageText("{0} prevents movement speed from being reduced while using an item, and even lets you start sprinting while still using one. For example, all slowdown caused by:\n- Eating\n- Drawing back a {1}\n- Using a {2}\n\nis removed entirely.\n",
                        "\u3000{0}\u306f\u30a2\u30a4\u30c6\u30e0\u4f7f\u7528\u4e2d\u306e\u6b69\u884c\u901f\u5ea6\u4f4e\u4e0b\u3092\u9632\u304e\u3001\u3055\u3089\u306b\u4f7f\u7528\u4e2d\u3067\u3082\u8d70\u308a\u59cb\u3081\u3089\u308c\u308b\u3088\u3046\u306b\u3057\u307e\u3059\u3002\u4f8b\u3048\u3070\u3001\n- \u98df\u4e8b\n- {1}\u306e\u5f15\u304d\u7d5e\u308a\n- {2}\u306e\u4f7f\u7528\n\n\u306a\u3069\u306b\u3088\u308b\u901f\u5ea6\u4f4e\u4e0b\u306f\u3059\u3079\u3066\u306a\u304f\u306a\u308a\u307e\u3059\u3002\n",
                        this.translatedName(),
                        this.itemLink(Items.BOW),
                        this.itemLink(Items.SHIELD)
                )));
        // addDetails takes the inherited lookups field, which this class reads but never assigns.
        this.addDetails(this.lookups);
    }

    @Override
    protected BookIconModel entryIcon() {
        return BookIconModel.create(Items.SUGAR);
    }
}
