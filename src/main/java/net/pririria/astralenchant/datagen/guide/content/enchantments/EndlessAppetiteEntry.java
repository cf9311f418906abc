/*
 * Defines the guide-book entry for AEEnchantments.ENDLESS_APPETITE with id "endless_appetite", a
 * golden-carrot icon and one text page titled by the enchantment's lang key. The page's only
 * placeholder, {0}, takes the translated name, and addDetails then receives the inherited lookups.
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

public class EndlessAppetiteEntry extends EnchantmentEntry {
    public EndlessAppetiteEntry(final CategoryProvider parent) {
        super(parent);
    }

    @Override
    protected String id() {
        return "endless_appetite";
    }

    @Override
    protected ResourceKey<Enchantment> key() {
        return AEEnchantments.ENDLESS_APPETITE;
    }

    @Override
    protected void generatePages() {
        // The note in both texts is bolded with Markdown ** markers, and the four spaces before
        // the first newline force a hard line break so the note starts on its own line. The prose
        // gives no cap values, so no number here has to track the enchantment's settings.
        this.page("desc", () -> BookTextPageModel.create()
                .withTitle(CommonUtil.getLangKey(this.key()))
                .withText(pageText("{0} raises the maximum Food Level and hidden Saturation Level.    \n**Note that any amount beyond the vanilla default cap will not be displayed.**\n",
                        "\u3000{0}\u306f\u3001\u6e80\u8179\u5ea6\u304a\u3088\u3073\u96a0\u3057\u6e80\u8179\u5ea6\u306e\u4e0a\u9650\u3092\u5f15\u304d\u4e0a\u3052\u307e\u3059\u3002    \n\u3000**\u306a\u304a\u3001\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u4e0a\u9650\u3092\u8d85\u3048\u305f\u5206\u306f\u63cf\u5199\u3055\u308c\u307e\u305b\u3093\u3002**\n",
                        this.translatedName()
                )));
        this.addDetails(this.lookups);
    }

    @Override
    protected BookIconModel entryIcon() {
        return BookIconModel.create(Items.GOLDEN_CARROT);
    }
}
