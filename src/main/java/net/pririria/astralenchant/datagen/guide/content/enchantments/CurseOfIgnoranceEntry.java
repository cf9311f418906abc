/*
 * Defines the guide-book entry for AEEnchantments.CURSE_OF_IGNORANCE with id "curse_of_ignorance",
 * an ink-sac icon and one text page. The page title is the enchantment's lang key. Both texts use
 * only the {0} placeholder, filled with the translated name, and addDetails then receives the
 * inherited lookups.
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

public class CurseOfIgnoranceEntry extends EnchantmentEntry {
    public CurseOfIgnoranceEntry(final CategoryProvider parent) {
        super(parent);
    }

    @Override
    protected String id() {
        return "curse_of_ignorance";
    }

    @Override
    protected ResourceKey<Enchantment> key() {
        return AEEnchantments.CURSE_OF_IGNORANCE;
    }

    @Override
    protected void generatePages() {
        // Only {0} is a placeholder here. The bracketed link in both texts is Markdown written
        // into the literal, not an itemLink or entryLink, so it is not tied to any item or book
        // entry. The four spaces before the first newline force a Markdown hard line break.
        this.page("desc", () -> BookTextPageModel.create()
                .withTitle(CommonUtil.getLangKey(this.key()))
                .withText(pageText("{0} makes the tooltip hard to read. If you squint, you might be able to make out a little...    \nBy default it also hides the name of the item, which may affect things like the item preview from [EnhancedTooltip](https://modrinth.com/mod/enhancedtooltips).\n",
                        "\u3000{0}\u306f\u30c4\u30fc\u30eb\u30c1\u30c3\u30d7\u3092\u8aad\u307f\u306b\u304f\u304f\u3057\u307e\u3059\u3002\u76ee\u3092\u51dd\u3089\u305b\u3070\u3044\u304f\u3089\u304b\u306f\u898b\u3048\u308b\u304b\u3082\u3057\u308c\u307e\u305b\u3093...    \n\u3000\u30c7\u30d5\u30a9\u30eb\u30c8\u3067\u306f\u30a2\u30a4\u30c6\u30e0\u306e\u540d\u524d\u3092\u96a0\u3057\u307e\u3059\u304c\u3001[EnhancedTooltip](https://modrinth.com/mod/enhancedtooltips)\u306e\u30a2\u30a4\u30c6\u30e0\u30d7\u30ec\u30d3\u30e5\u30fc\u306a\u3069\u306b\u5f71\u97ff\u3059\u308b\u304b\u3082\u3057\u308c\u307e\u305b\u3093\u3002\n",
                        this.translatedName()
                )));
        this.addDetails(this.lookups);
    }

    @Override
    protected BookIconModel entryIcon() {
        // The icon is a vanilla item taken from Items, so it needs no lookup by name through
        // CommonUtil.getAEItem.
        return BookIconModel.create(Items.INK_SAC);
    }
}
