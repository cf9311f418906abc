/*
 * Defines the guide-book entry for AEEnchantments.DISTORTION with id "distortion", a fishing-rod
 * icon and one text page titled by the enchantment's lang key. The two texts share the
 * placeholders {0} to {2}, taking the translated name and links to tall grass and cobweb.
 * addDetails then receives the inherited lookups.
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

public class DistortionEntry extends EnchantmentEntry {
    public DistortionEntry(final CategoryProvider parent) {
        super(parent);
    }
    @Override
    protected String id() {
        return "distortion";
    }

    @Override
    protected ResourceKey<Enchantment> key() {
        return AEEnchantments.DISTORTION;
    }

    @Override
    protected void generatePages() {
        // Arguments fill placeholders by position: {0} is the name, {1} tall grass and {2} cobweb,
        // the two example blocks without a hitbox. The 7.5 degrees per level is a literal in the
        // prose, so a reader works out, for example, 3 × 7.5 = 22.5 degrees at level 3. Nothing
        // here reads the real default, so if it changes, both texts must be edited together.
        this.page("desc", () -> BookTextPageModel.create()
                .withTitle(CommonUtil.getLangKey(this.key()))
                .withText(pageText("{0} makes missed attacks land. An attack hitbox that did not connect with an entity is redirected to the nearest entity along the line of sight, and by default the allowed angle increases by 7.5\u00b0 per level.    \nIf the line of sight is aimed at a block, the attack only registers when that block has no hitbox (such as {1} or {2}).\n",
                        "\u3000{0}\u306f\u5916\u308c\u305f\u653b\u6483\u3092\u547d\u4e2d\u3055\u305b\u307e\u3059\u3002\u30a8\u30f3\u30c6\u30a3\u30c6\u30a3\u306b\u3042\u305f\u3063\u3066\u3044\u306a\u3044\u653b\u6483\u5224\u5b9a\u3092\u30d7\u30ec\u30a4\u30e4\u30fc\u306e\u8996\u7dda\u304b\u3089\u4e00\u756a\u8fd1\u3044\u30a8\u30f3\u30c6\u30a3\u30c6\u30a3\u306b\u4e0e\u3048\u3001\u30c7\u30d5\u30a9\u30eb\u30c8\u3067\u306f\u30ec\u30d9\u30eb\u6bce\u306b\u8a31\u5bb9\u89d2\u5ea6\u304c7.5\u00b0\u5897\u52a0\u3057\u307e\u3059\u3002    \n\u3000\u8996\u7dda\u306e\u5148\u304c\u30d6\u30ed\u30c3\u30af\u3067\u3042\u308b\u5834\u5408\u3001\u5f53\u305f\u308a\u5224\u5b9a\u3092\u6301\u305f\u306a\u3044\u30d6\u30ed\u30c3\u30af({1}\u3084{2}\u306a\u3069)\u306e\u5834\u5408\u306e\u307f\u653b\u6483\u5224\u5b9a\u304c\u767a\u751f\u3057\u307e\u3059\u3002\n",
                        this.translatedName(),
                        this.itemLink(Items.TALL_GRASS),
                        this.itemLink(Items.COBWEB)
                )));
        this.addDetails(this.lookups);
    }

    @Override
    protected BookIconModel entryIcon() {
        // The icon is a plain vanilla item, unrelated to the links used inside the page text.
        return BookIconModel.create(Items.FISHING_ROD);
    }
}
