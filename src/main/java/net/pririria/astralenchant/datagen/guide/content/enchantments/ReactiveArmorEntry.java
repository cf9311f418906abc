/*
 * Builds the guide-book entry for the reactive armor enchantment during data generation. id()
 * names the entry, and key() ties it to the enchantment whose lang key titles the page.
 * generatePages() declares one bilingual text page, then passes the inherited lookups field to
 * addDetails for whatever further content it adds.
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

public class ReactiveArmorEntry extends EnchantmentEntry {

    public ReactiveArmorEntry(CategoryProvider parent) {
        super(parent);
    }

    @Override
    protected String id() {
        return "reactive_armor";
    }

    @Override
    protected ResourceKey<Enchantment> key() {
        return AEEnchantments.REACTIVE_ARMOR;
    }

    @Override
    protected void generatePages() {
        // The en and ja strings share one argument list. {0} is filled by translatedName() and {1}
        // by a link to the nullification entry, whose target is named by the strings "enchantment"
        // and "nullification". A new placeholder needs its argument appended at the matching
        // position. The four spaces before each newline force a Markdown hard line break, and the
        // ja paragraphs begin with a full-width space.
        page("desc", () -> BookTextPageModel.create()
                .withTitle(CommonUtil.getLangKey(key()))
                .withText(pageText(
                        // en
                        "While wearing armor enchanted with {0}, the **armor-piercing effects** (such as void damage) and **enchantment-piercing effects** (such as the sonic boom of the Warden) of incoming attacks are negated, allowing that damage to be mitigated by armor.    \nNote that the piercing effect from {1} cannot be negated.\n",
                        // ja
                        "　{0}を付けた防具を身に着けている場合、受けた攻撃が持つ**防具貫通効果**(奈落ダメージなど)及び**エンチャント貫通効果**(ウォーデンの衝撃波など)が無効化され、それらのダメージが防具で軽減できるようになります。    \n　なお、{1}による軽減貫通効果は無効化できません。\n",
                        // args
                        translatedName(),
                        entryLink(translatedName(AEEnchantments.NULLIFICATION), "enchantment", "nullification")
                )));
        addDetails(lookups);
    }

    @Override
    protected BookIconModel entryIcon() {
        return BookIconModel.create(Items.TURTLE_HELMET);
    }
}
