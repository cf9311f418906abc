/*
 * Defines the guide-book entry for AEEnchantments.ALMIGHTY on the EnchantmentEntry base: id
 * "almighty", one text page and a smithing-template icon. The page is titled by the enchantment's
 * lang key. Its two texts share the placeholders {0} to {3}, which are filled by the translated
 * name and three item links. After the page is built, addDetails receives the inherited lookups.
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

public class AlmightyEntry extends EnchantmentEntry {
    public AlmightyEntry(final CategoryProvider parent) {
        super(parent);
    }
    @Override
    protected String id() {
        return "almighty";
    }

    @Override
    protected ResourceKey<Enchantment> key() {
        return AEEnchantments.ALMIGHTY;
    }

    /**
     * The mining tiers per level and the "level 4" threshold are literals in the prose and are not
     * read from any value in this code, so both texts must be edited by hand to match the
     * enchantment's behaviour. The four spaces before the first newline give a Markdown hard line
     * break.
     */
    @Override
    protected void generatePages() {
        // Placeholders are filled by position. {0} is the translated name and appears more than
        // once in each text, {1} links bedrock, {2} the wooden hoe and {3} obsidian. Reordering
        // the arguments changes which items appear in the example sentence.
        this.page("desc", () -> BookTextPageModel.create()
                .withTitle(CommonUtil.getLangKey(this.key()))
                .withText(pageText("Applying {0} raises the mining tier of the tool \u2014 iron at level 1, diamond at level 2, and netherite at level 3 \u2014 and at level 4, by default, also allows mining unbreakable blocks such as {1}.    \n{0} removes the tool-type restriction and raises the mining tier, but mining speed still depends on the original tier of the tool. For example, a level-4 {2} with {0} can mine {3}, but since its speed is still that of a wooden tool, it will take an incredibly long time.\n",
                        "\u3000{0}\u3092\u4ed8\u3051\u308b\u3068\u3001\u305d\u306e\u30c4\u30fc\u30eb\u306e\u63a1\u6398\u30c6\u30a3\u30a2\u3092lv1\u3067\u9244\u3001lv2\u3067\u30c0\u30a4\u30e4\u30e2\u30f3\u30c9\u3001lv3\u3067\u30cd\u30b6\u30e9\u30a4\u30c8\u307e\u3067\u5897\u52a0\u3055\u305b\u3001lv4\u3067\u3055\u3089\u306b\u30c7\u30d5\u30a9\u30eb\u30c8\u3067\u306f{1}\u306a\u3069\u306e\u4e0d\u53ef\u58ca\u306a\u30d6\u30ed\u30c3\u30af\u304c\u63a1\u6398\u3067\u304d\u308b\u3088\u3046\u306b\u3057\u307e\u3059\u3002    \n\u3000{0}\u306f\u30c4\u30fc\u30eb\u30bf\u30a4\u30d7\u306e\u5236\u7d04\u3092\u7121\u304f\u3057\u3001\u63a1\u6398\u30c6\u30a3\u30a2\u3092\u5f15\u304d\u4e0a\u3052\u307e\u3059\u304c\u3001\u63a1\u6398\u901f\u5ea6\u306f\u5143\u306e\u30c6\u30a3\u30a2\u4f9d\u5b58\u306a\u306e\u3067\u3001\u4f8b\u3048\u3070lv4\u306e{0}\u4ed8\u304d\u306e{2}\u306f{3}\u3092\u63a1\u6398\u3067\u304d\u307e\u3059\u304c\u3001\u901f\u5ea6\u306f\u6728\u30c4\u30fc\u30eb\u306e\u307e\u307e\u306a\u306e\u3067\u6050\u308d\u3057\u304f\u6642\u9593\u304c\u304b\u304b\u308a\u307e\u3059\u3002\n",
                        this.translatedName(), this.itemLink(Items.BEDROCK), this.itemLink(Items.WOODEN_HOE), this.itemLink(Items.OBSIDIAN)
                )));
        this.addDetails(this.lookups);
    }

    @Override
    protected BookIconModel entryIcon() {
        return BookIconModel.create(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE);
    }
}
