/*
 * Defines the guide-book entry for AEEnchantments.CURSE_OF_ENCHANTMENT: id "curse_of_enchantment",
 * a chain icon and one text page titled by the enchantment's lang key. The page's placeholders are
 * filled with this enchantment's name, links to the anvil, the grindstone and the mod's
 * enchanters_workbench item, and a link to the affinity entry. The inherited lookups are then
 * passed to addDetails.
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

public class CurseOfEnchantmentEntry extends EnchantmentEntry {
    public CurseOfEnchantmentEntry(final CategoryProvider parent) {
        super(parent);
    }

    @Override
    protected String id() {
        return "curse_of_enchantment";
    }

    @Override
    protected ResourceKey<Enchantment> key() {
        return AEEnchantments.CURSE_OF_ENCHANTMENT;
    }

    @Override
    protected void generatePages() {
        // Arguments fill {0} through {4} by position. {3} is a mod item fetched by name through
        // CommonUtil.getAEItem. {4} uses the one-argument translatedName, so the link is labelled
        // with the affinity enchantment's name rather than this one's. Its strings "enchantment"
        // and "affinity" must match the target entry, whose id() returns "affinity".
        this.page("desc", () -> BookTextPageModel.create()
                .withTitle(CommonUtil.getLangKey(this.key()))
                .withText(pageText("{0} prevents the enchantments on the item from being changed.    \nIt cannot be changed by combining at {1}, removing at {2}, switching at {3}, the effect of {4}, or any other means added by other mods.\n",
                        "\u3000{0}\u306f\u30a2\u30a4\u30c6\u30e0\u306e\u30a8\u30f3\u30c1\u30e3\u30f3\u30c8\u3092\u5909\u66f4\u4e0d\u53ef\u306b\u3057\u307e\u3059\u3002    \n\u3000{1}\u3067\u306e\u5408\u6210\u3001{2}\u3067\u306e\u9664\u53bb\u3001{3}\u3067\u306e\u5207\u308a\u66ff\u3048\u3001{4}\u306e\u52b9\u679c\u307e\u305f\u306f\u4ed6mod\u3067\u8ffd\u52a0\u3055\u308c\u308b\u3044\u304b\u306a\u308b\u5909\u66f4\u624b\u6bb5\u3092\u7528\u3044\u3066\u3082\u5909\u66f4\u3067\u304d\u307e\u305b\u3093\u3002\n",
                        this.translatedName(),
                        this.itemLink(Items.ANVIL),
                        this.itemLink(Items.GRINDSTONE),
                        this.itemLink(CommonUtil.getAEItem("enchanters_workbench")),
                        this.entryLink(this.translatedName(AEEnchantments.AFFINITY),"enchantment","affinity")
                )));
        this.addDetails(this.lookups);
    }

    @Override
    protected BookIconModel entryIcon() {
        return BookIconModel.create(Items.CHAIN);
    }
}
