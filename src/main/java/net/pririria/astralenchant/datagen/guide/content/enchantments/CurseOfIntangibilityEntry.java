/*
 * Defines the guide-book entry for AEEnchantments.CURSE_OF_INTANGIBILITY with id
 * "curse_of_intangibility" and one text page titled by the enchantment's lang key. The page's
 * single {0} placeholder takes the translated name. Unlike the other entries here, it imports no
 * vanilla Items; its icon is the mod's vex_wing item, fetched by name.
 */
package net.pririria.astralenchant.datagen.guide.content.enchantments;

import com.klikli_dev.modonomicon.api.datagen.CategoryProvider;
import com.klikli_dev.modonomicon.api.datagen.book.BookIconModel;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookTextPageModel;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.pririria.astralenchant.common.init.AEEnchantments;
import net.pririria.astralenchant.common.util.CommonUtil;
import net.pririria.astralenchant.datagen.util.EnchantmentEntry;

public class CurseOfIntangibilityEntry extends EnchantmentEntry {
    public CurseOfIntangibilityEntry(final CategoryProvider parent) {
        super(parent);
    }
    @Override
    protected String id() {
        return "curse_of_intangibility";
    }

    @Override
    protected ResourceKey<Enchantment> key() {
        return AEEnchantments.CURSE_OF_INTANGIBILITY;
    }

    @Override
    protected void generatePages() {
        // The warning sentence is bolded with Markdown ** markers in both strings. Keep the
        // markers paired when editing, or the rest of the text turns bold.
        this.page("desc", () -> BookTextPageModel.create()
                .withTitle(CommonUtil.getLangKey(this.key()))
                .withText(pageText("{0} completely removes collision between entities and blocks. As a result, **mobs and players without the ability to fly will fall into the void when wearing it.**    \n",
                        "\u3000{0}\u306f\u30a8\u30f3\u30c6\u30a3\u30c6\u30a3\u3068\u30d6\u30ed\u30c3\u30af\u306e\u885d\u7a81\u3092\u5b8c\u5168\u306b\u306a\u304f\u3057\u307e\u3059\u3002\u305d\u306e\u305f\u3081\u3001**\u98db\u884c\u80fd\u529b\u3092\u6301\u305f\u306a\u3044\u30e2\u30d6\u3084\u30d7\u30ec\u30a4\u30e4\u30fc\u306f\u88c5\u7740\u3059\u308b\u3068\u5948\u843d\u3078\u843d\u3061\u307e\u3059\u3002**    \n",
                        this.translatedName()
                )));
        this.addDetails(this.lookups);
    }

    @Override
    protected BookIconModel entryIcon() {
        // "vex_wing" is resolved through CommonUtil.getAEItem at runtime, so the compiler does not
        // catch a typo or a renamed item.
        return BookIconModel.create(CommonUtil.getAEItem("vex_wing"));
    }
}
