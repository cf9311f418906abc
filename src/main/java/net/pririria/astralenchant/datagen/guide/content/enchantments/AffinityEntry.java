/*
 * Defines the guide-book entry for the enchantment held in AEEnchantments.AFFINITY by filling in
 * the hooks of EnchantmentEntry: a string id, the enchantment key, one text page and an icon item.
 * generatePages builds a single page titled by the enchantment's lang key. Its body text has {0}
 * and {1} placeholders, filled by the enchantment's translated name and a link to the anvil. The
 * method then hands the inherited lookups field to addDetails.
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

public class AffinityEntry extends EnchantmentEntry {
    public AffinityEntry(final CategoryProvider parent) {
        super(parent);
    }
    @Override
    protected String id() {
        // CurseOfEnchantmentEntry reaches this entry through entryLink with the strings
        // "enchantment" and "affinity", so changing this id means changing that link as well.
        return "affinity";
    }

    @Override
    protected ResourceKey<Enchantment> key() {
        return AEEnchantments.AFFINITY;
    }

    @Override
    protected void generatePages() {
        // Both text strings use the placeholders {0} and {1}, and the arguments after them fill
        // these by position: {0} from translatedName() and {1} from itemLink(Items.ANVIL).
        // Swapping the two arguments would put the anvil link where the enchantment name belongs.
        this.page("desc", () -> BookTextPageModel.create()
                .withTitle(CommonUtil.getLangKey(this.key()))
                .withText(pageText("Items with {0} can have **any enchantment** applied, ignoring the following restrictions:\n- Whether the item type is supported\n- Whether the item is enchantable\n- Enchantment conflicts\n\nThis may not work with enchantment-combining methods added by other mods. If that happens, use {1} instead.\n",
                        "\u3000{0}\u304c\u4ed8\u3044\u3066\u3044\u308b\u30a2\u30a4\u30c6\u30e0\u306f\u3001\u4ee5\u4e0b\u306e\u5236\u9650\u3092\u7121\u8996\u3057\u3066**\u4efb\u610f\u306e\u30a8\u30f3\u30c1\u30e3\u30f3\u30c8**\u3092\u4ed8\u4e0e\u3067\u304d\u308b\u3088\u3046\u306b\u306a\u308a\u307e\u3059\u3002\n- \u5bfe\u5fdc\u306e\u5bfe\u8c61\u304b\u3069\u3046\u304b\n- \u30a8\u30f3\u30c1\u30e3\u30f3\u30c8\u53ef\u80fd\u304b\n- \u30a8\u30f3\u30c1\u30e3\u30f3\u30c8\u306e\u7af6\u5408\n\n\u3000\u4ed6mod\u306b\u3088\u3063\u3066\u8ffd\u52a0\u3055\u308c\u308b\u30a8\u30f3\u30c1\u30e3\u30f3\u30c8\u5408\u6210\u624b\u6bb5\u306b\u306f\u5bfe\u5fdc\u3067\u304d\u306a\u3044\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002\u305d\u306e\u5834\u5408\u306f\u4ee3\u308f\u308a\u306b{1}\u3092\u4f7f\u7528\u3057\u3066\u304f\u3060\u3055\u3044\u3002\n",
                        this.translatedName(), this.itemLink(Items.ANVIL)
                )));
        this.addDetails(this.lookups);
    }

    @Override
    protected BookIconModel entryIcon() {
        return BookIconModel.create(Items.HEART_OF_THE_SEA);
    }
}
